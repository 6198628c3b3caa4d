package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Holds the views of R.layout.dialog_one_yuan_first_recharge. Every field is final and set once by
 * the constructor, so bind must find all three child views before an instance can exist.
 */
public final class DialogOneYuanFirstRechargeBinding implements c {
  @g0_2
  public final RelativeLayout root;

  @g0_2
  public final ImageView ivBg;

  @g0_2
  public final ImageView ivClose;

  @g0_2
  public final ImageView ivRecharge;

  public DialogOneYuanFirstRechargeBinding(@g0_2 RelativeLayout root, @g0_2 ImageView ivBg,
      @g0_2 ImageView ivClose, @g0_2 ImageView ivRecharge) {
    this.root = root;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivRecharge = ivRecharge;
  }

  @Override
  @g0_2
  public RelativeLayout getRoot() {
    return root;
  }

  @g0_2
  public static DialogOneYuanFirstRechargeBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static DialogOneYuanFirstRechargeBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent's layout params apply to the root while
    // the add is put off. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_one_yuan_first_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static DialogOneYuanFirstRechargeBinding bind(@g0_2 View rootView) {
    // Each lookup fails fast and names the field. Only the first missing ID in this order is
    // reported.
    ImageView ivBg = rootView.findViewById(R.ViewIds.iv_bg);
    if (ivBg == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivBg"));
    }

    ImageView ivClose = rootView.findViewById(R.ViewIds.iv_close);
    if (ivClose == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivClose"));
    }

    ImageView ivRecharge = rootView.findViewById(R.ViewIds.iv_recharge);
    if (ivRecharge == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivRecharge"));
    }

    return new DialogOneYuanFirstRechargeBinding((RelativeLayout) rootView, ivBg, ivClose,
        ivRecharge);
  }
}
