package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binds one greeting item: delete and edit icons, an add layout and two texts under a
 * RelativeLayout root.
 */
public final class CombineGreetingItemBinding implements c {
  @g0_2
  public final RelativeLayout rootView;

  @g0_2
  public final ImageView deleteIcon;

  @g0_2
  public final ImageView editIcon;

  @g0_2
  public final LinearLayout addLayout;

  @g0_2
  public final RelativeLayout rootLayout;

  @g0_2
  public final TextView contentText;

  @g0_2
  public final TextView hintText;

  public CombineGreetingItemBinding(@g0_2 RelativeLayout rootView,
      @g0_2 ImageView deleteIcon, @g0_2 ImageView editIcon, @g0_2 LinearLayout addLayout,
      @g0_2 RelativeLayout rootLayout, @g0_2 TextView contentText,
      @g0_2 TextView hintText) {
    this.rootView = rootView;
    this.deleteIcon = deleteIcon;
    this.editIcon = editIcon;
    this.addLayout = addLayout;
    this.rootLayout = rootLayout;
    this.contentText = contentText;
    this.hintText = hintText;
  }

  @Override
  @g0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @g0_2
  public static CombineGreetingItemBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static CombineGreetingItemBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params. attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_combine_greeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static CombineGreetingItemBinding bind(@g0_2 View view) {
    // Each view's name is recorded before its lookup so the error names the first missing one.
    String missingId;
    missingId: {
      missingId = "ivDelete";
      ImageView deleteIcon = view.findViewById(R.id.iv_delete);
      if (deleteIcon == null) {
        break missingId;
      }

      missingId = "ivEdit";
      ImageView editIcon = view.findViewById(R.id.iv_edit);
      if (editIcon == null) {
        break missingId;
      }

      missingId = "llAdd";
      LinearLayout addLayout = view.findViewById(R.id.ll_add);
      if (addLayout == null) {
        break missingId;
      }

      missingId = "rlRoot";
      // findViewById also checks the view it is called on, so if the root carries rl_root,
      // rootLayout and rootView are the same object.
      RelativeLayout rootLayout = view.findViewById(R.id.rl_root);
      if (rootLayout == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView contentText = view.findViewById(R.id.tv_content);
      if (contentText == null) {
        break missingId;
      }

      missingId = "tvHint";
      TextView hintText = view.findViewById(R.id.tv_hint);
      if (hintText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new CombineGreetingItemBinding((RelativeLayout) view, deleteIcon, editIcon, addLayout,
          rootLayout, contentText, hintText);
    }
    // Only a break reaches here, so missingId names the first view not found, and later views are
    // never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
