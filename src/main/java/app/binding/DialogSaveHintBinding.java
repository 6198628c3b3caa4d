package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binds R.layout.dialog_save_hint. The constructor takes three TextViews in a row, so swapped
 * arguments still compile but wire the wrong views.
 */
public final class DialogSaveHintBinding implements c {
  @g0_2
  public final LinearLayout root;

  @g0_2
  public final TextView tvCancel;

  @g0_2
  public final TextView tvConfirm;

  @g0_2
  public final TextView tvContent;

  public DialogSaveHintBinding(@g0_2 LinearLayout root, @g0_2 TextView tvCancel,
      @g0_2 TextView tvConfirm, @g0_2 TextView tvContent) {
    this.root = root;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @Override
  @g0_2
  public LinearLayout getRoot() {
    return root;
  }

  @g0_2
  public static DialogSaveHintBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static DialogSaveHintBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_save_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static DialogSaveHintBinding bind(@g0_2 View rootView) {
    TextView tvCancel = rootView.findViewById(R.ViewIds.tv_cancel);
    if (tvCancel == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvCancel"));
    }

    TextView tvConfirm = rootView.findViewById(R.ViewIds.tv_confirm);
    if (tvConfirm == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvConfirm"));
    }

    TextView tvContent = rootView.findViewById(R.ViewIds.tv_content);
    if (tvContent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvContent"));
    }

    // This cast throws ClassCastException if the layout root is not a LinearLayout.
    return new DialogSaveHintBinding((LinearLayout) rootView, tvCancel, tvConfirm, tvContent);
  }
}
