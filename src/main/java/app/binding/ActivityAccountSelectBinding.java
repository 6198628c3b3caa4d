/*
 * Gives typed access to the views of R.layout.activity_account_select, so callers do not repeat ID
 * lookups. Both inflate overloads build the view tree and pass its root to bind. bind finds the
 * seven child views by ID in a fixed order and throws on the first one that is absent. Otherwise
 * it wraps them, with the root, in an object whose final fields always point at that one inflated
 * tree.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class ActivityAccountSelectBinding implements ViewBinding {
  /**
   * The same View object that was passed to bind, cast to LinearLayout; getRoot returns it
   * unchanged.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RecyclerView rvAccount;

  @NonNull
  public final View statusBar;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  public ActivityAccountSelectBinding(@NonNull LinearLayout root, @NonNull View divider,
      @NonNull ImageView ivBack, @NonNull ImageView ivRight, @NonNull RecyclerView rvAccount,
      @NonNull View statusBar, @NonNull RelativeLayout toolbar, @NonNull TextView tvTitle) {
    this.root = root;
    this.divider = divider;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.rvAccount = rvAccount;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * With a null parent, the inflater builds no LayoutParams for the root, so its layout_
   * attributes take effect only once a container adds it and assigns params.
   */
  @NonNull
  public static ActivityAccountSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always declined here even when attachToParent is true. Passing parent still
    // lets the inflater build LayoutParams for the root that suit that parent. The explicit
    // addView below needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_account_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSelectBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, reported if it is absent.
    String missingId;
    // A failed lookup jumps out of this labeled block past the return. For example, if divider is
    // found but R.id.iv_back is not, control reaches the throw with missingId set to "ivBack".
    missingId: {
      missingId = "divider";
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivRight";
      ImageView ivRight = rootView.findViewById(R.id.iv_right);
      if (ivRight == null) {
        break missingId;
      }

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

      missingId = "toolbar";
      RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // inflated root is not a LinearLayout.
      return new ActivityAccountSelectBinding((LinearLayout) rootView, divider, ivBack, ivRight,
          rvAccount, statusBar, toolbar, tvTitle);
    }
    // Names only the first missing view, because the lookups stop at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
