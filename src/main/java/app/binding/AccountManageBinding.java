/*
 * Gives typed, final references to the views of the dialog_account_manage layout, so callers need
 * no repeated id lookups. Both inflate overloads inflate the layout and then call bind. Callers
 * can also pass an already inflated tree to bind directly. Bind looks up each required child and
 * builds the instance; after that, the fields never change.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.MaxHeightRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 "Binding for dialog_account_manage."
 */
public final class AccountManageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final FrameLayout rootFl;

  @NonNull
  public final MaxHeightRecyclerView rvAccount;

  public AccountManageBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llAdd,
      @NonNull FrameLayout rootFl, @NonNull MaxHeightRecyclerView rvAccount) {
    this.rootView = rootView;
    this.llAdd = llAdd;
    this.rootFl = rootFl;
    this.rvAccount = rvAccount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it.
    // Attaching happens separately below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_account_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountManageBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup records its name before it searches. A break on the first null therefore leaves
    // missingId naming that view for the exception below, and the views after it are not checked.
    missingId: {
      id = R.id.ll_add;
      missingId = "llAdd";
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.root_fl;
      missingId = "rootFl";
      FrameLayout rootFl = rootView.findViewById(id);
      if (rootFl == null) {
        break missingId;
      }

      id = R.id.rv_account;
      missingId = "rvAccount";
      MaxHeightRecyclerView rvAccount = rootView.findViewById(id);
      if (rvAccount == null) {
        break missingId;
      }

      // The root itself is cast, so a root that is not a FrameLayout raises ClassCastException
      // instead of the missing-view exception.
      return new AccountManageBinding((FrameLayout) rootView, llAdd, rootFl, rvAccount);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
