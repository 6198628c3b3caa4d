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
 * Binding for dialog_admin_bottom. bind creates an instance only after all three text views are
 * found, so no field is ever null.
 */
public final class DialogAdminBottomBinding implements c {
  @g0_2 public final LinearLayout root;

  @g0_2 public final TextView tvCancel;

  @g0_2 public final TextView tvFirst;

  @g0_2 public final TextView tvSecond;

  public DialogAdminBottomBinding(@g0_2 LinearLayout root, @g0_2 TextView tvCancel,
      @g0_2 TextView tvFirst, @g0_2 TextView tvSecond) {
    this.root = root;
    this.tvCancel = tvCancel;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
  }

  @Override
  @g0_2
  public LinearLayout getRoot() {
    return root;
  }

  @g0_2
  public static DialogAdminBottomBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static DialogAdminBottomBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false so that the root view, not parent, is handed to
    // bind, while parent still supplies layout params. When attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.dialog_admin_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static DialogAdminBottomBinding bind(@g0_2 View rootView) {
    // missingId holds the name of the view looked up last, reported when it is absent.
    String missingId;
    missingId: {
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.ViewIds.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvFirst";
      TextView tvFirst = rootView.findViewById(R.ViewIds.tv_first);
      if (tvFirst == null) {
        break missingId;
      }

      missingId = "tvSecond";
      TextView tvSecond = rootView.findViewById(R.ViewIds.tv_second);
      if (tvSecond == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a LinearLayout.
      return new DialogAdminBottomBinding((LinearLayout) rootView, tvCancel, tvFirst, tvSecond);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
