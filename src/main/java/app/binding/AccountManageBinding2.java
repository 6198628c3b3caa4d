/*
 * Gives code typed, direct references to the views of the account-management layout. Either
 * inflate overload builds the tree from that layout and passes its root to bind, which finds the
 * list, status bar and info text by id and wraps them with the root in one holder whose fields are
 * final. bind can also be called on a tree inflated elsewhere, provided its root is a LinearLayout
 * and all three children are present; otherwise it throws.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class AccountManageBinding2 implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final RecyclerView rvAccount;

  @androidx.annotation.NonNull
  public final View statusBar;

  @androidx.annotation.NonNull
  public final TextView tvInfo;

  public AccountManageBinding2(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull RecyclerView rvAccount,
      @androidx.annotation.NonNull View statusBar, @androidx.annotation.NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.rvAccount = rvAccount;
    this.statusBar = statusBar;
    this.tvInfo = tvInfo;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: with no parent, the root's layout_ attributes produce no layout params
   * until the view is added somewhere.
   */
  @androidx.annotation.NonNull
  public static AccountManageBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static AccountManageBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed false even when a parent is given, so the parent only supplies layout
    // params and the add below does the attaching; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_account_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static AccountManageBinding2 bind(@androidx.annotation.NonNull View rootView) {
    // Breaks out with the name of the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "rvAccount";
      RecyclerView rvAccount = rootView.findViewById(R.id.rv_account);
      if (rvAccount == null) {
        break missingId;
      }

      missingId = "statusBar";
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      missingId = "tvInfo";
      TextView tvInfo = rootView.findViewById(R.id.tv_info);
      if (tvInfo == null) {
        break missingId;
      }

      return new AccountManageBinding2((LinearLayout) rootView, rvAccount, statusBar, tvInfo);
    }
    // Reached only by a break; the name is the Java field name, not the resource name, so a tree
    // lacking tv_info reports "tvInfo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
