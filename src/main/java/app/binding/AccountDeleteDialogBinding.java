package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Holds the views of dialog_account_delete. bind fails unless all five child views exist.
 */
public final class AccountDeleteDialogBinding implements c {
  @g0_2
  public final LinearLayout rootView;

  @g0_2
  public final ImageView ivSelect;

  @g0_2
  public final LinearLayout llRemind;

  @g0_2
  public final TextView tvCancel;

  @g0_2
  public final TextView tvSure;

  @g0_2
  public final TextView tvTip;

  /**
   * There are no null checks here, so a directly constructed instance may hold nulls that bind
   * would have rejected.
   */
  public AccountDeleteDialogBinding(@g0_2 LinearLayout rootView, @g0_2 ImageView ivSelect,
      @g0_2 LinearLayout llRemind, @g0_2 TextView tvCancel, @g0_2 TextView tvSure,
      @g0_2 TextView tvTip) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.llRemind = llRemind;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTip = tvTip;
  }

  @Override
  @g0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @g0_2
  public static AccountDeleteDialogBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static AccountDeleteDialogBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // Added to the parent by hand so bind always receives the layout root. attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_account_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static AccountDeleteDialogBinding bind(@g0_2 View rootView) {
    // Name of the required view currently being looked up
    String missingId;
    missingId: {
      missingId = "ivSelect";
      ImageView ivSelect = rootView.findViewById(R.id.iv_select);
      if (ivSelect == null) {
        break missingId;
      }

      missingId = "llRemind";
      LinearLayout llRemind = rootView.findViewById(R.id.ll_remind);
      if (llRemind == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvSure";
      TextView tvSure = rootView.findViewById(R.id.tv_sure);
      if (tvSure == null) {
        break missingId;
      }

      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or ClassCastException is thrown after all lookups pass.
      return new AccountDeleteDialogBinding((LinearLayout) rootView, ivSelect, llRemind, tvCancel,
          tvSure, tvTip);
    }
    // Names the first absent view, checked in order from ivSelect to tvTip.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
