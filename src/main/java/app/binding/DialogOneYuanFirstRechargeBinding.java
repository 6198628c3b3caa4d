/*
 * Wraps the dialog_one_yuan_first_recharge layout and keeps direct references to its three image
 * views, so callers avoid repeated lookups. An instance comes either from inflate, which builds a
 * fresh view tree and passes it to bind, or from bind on a tree that already exists. bind resolves
 * every child and fails fast before the constructor stores anything.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DialogOneYuanFirstRechargeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRecharge;

  public DialogOneYuanFirstRechargeBinding(@NonNull RelativeLayout root, @NonNull ImageView ivBg,
      @NonNull ImageView ivClose, @NonNull ImageView ivRecharge) {
    this.root = root;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivRecharge = ivRecharge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogOneYuanFirstRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOneYuanFirstRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is passed only so it can build the
    // root's layout params, and attaching is done by addView below. So attachToParent=true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_one_yuan_first_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOneYuanFirstRechargeBinding bind(@NonNull View rootView) {
    // Lookups run in field order, so if several ids are absent the message names the first, here
    // ivBg.
    ImageView ivBg = rootView.findViewById(R.id.iv_bg);
    if (ivBg == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivBg"));
    }

    ImageView ivClose = rootView.findViewById(R.id.iv_close);
    if (ivClose == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivClose"));
    }

    ImageView ivRecharge = rootView.findViewById(R.id.iv_recharge);
    if (ivRecharge == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivRecharge"));
    }

    // The root is cast without a check, so a tree whose root is not a RelativeLayout throws
    // ClassCastException here.
    return new DialogOneYuanFirstRechargeBinding((RelativeLayout) rootView, ivBg, ivClose,
        ivRecharge);
  }
}
