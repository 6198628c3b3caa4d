package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * Binding for activity_account_manage: a LinearLayout root with three required children, set once
 * in the constructor.
 */
public final class AccountManageBinding2 implements y.c {
  @w.g0_2
  public final LinearLayout rootView;

  @w.g0_2
  public final RecyclerView rvAccount;

  @w.g0_2
  public final View statusBar;

  @w.g0_2
  public final TextView tvInfo;

  public AccountManageBinding2(@w.g0_2 LinearLayout rootView, @w.g0_2 RecyclerView rvAccount,
      @w.g0_2 View statusBar, @w.g0_2 TextView tvInfo) {
    this.rootView = rootView;
    this.rvAccount = rvAccount;
    this.statusBar = statusBar;
    this.tvInfo = tvInfo;
  }

  @Override
  @w.g0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static AccountManageBinding2 inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static AccountManageBinding2 inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching resolves the root's layout params while keeping the
    // inflated view as the returned root.
    View root = inflater.inflate(R.layout.activity_account_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static AccountManageBinding2 bind(@w.g0_2 View rootView) {
    // Breaks out with the name of the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "rvAccount";
      RecyclerView rvAccount = rootView.findViewById(R.ViewIds.rv_account);
      if (rvAccount == null) {
        break missingId;
      }

      missingId = "statusBar";
      // Declared as plain View, so any view type carrying the statusBar id is accepted.
      View statusBar = rootView.findViewById(R.ViewIds.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      missingId = "tvInfo";
      TextView tvInfo = rootView.findViewById(R.ViewIds.tv_info);
      if (tvInfo == null) {
        break missingId;
      }

      // A root other than a LinearLayout throws ClassCastException here.
      return new AccountManageBinding2((LinearLayout) rootView, rvAccount, statusBar, tvInfo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
