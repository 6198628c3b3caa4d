/*
 * Inflates fragment_follow_and_fans, whose root is a SmartRefreshLayout, and binds it with a
 * RecyclerView (rv_user) and a second SmartRefreshLayout (srl_load_more). The inflate overloads
 * build the view tree and delegate to bind. bind runs the id checks and constructs the binding
 * only when both children exist.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

public final class FollowAndFansBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final RecyclerView rvUser;

  /**
   * A separate field from root even though both have the same type: this one comes from the
   * srl_load_more lookup, while root is the view passed to bind.
   */
  @NonNull
  public final SmartRefreshLayout srlLoadMore;

  public FollowAndFansBinding(@NonNull SmartRefreshLayout root, @NonNull RecyclerView rvUser,
      @NonNull SmartRefreshLayout srlLoadMore) {
    this.root = root;
    this.rvUser = rvUser;
    this.srlLoadMore = srlLoadMore;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static FollowAndFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowAndFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_follow_and_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowAndFansBinding bind(@NonNull View rootView) {
    // missingId names the view being looked up; it is reported if that view is absent.
    String missingId;
    missingId: {
      missingId = "rvUser";
      // The RecyclerView type comes from the android.support.v7 package, so the view with id
      // rv_user must be that class; a different class makes this assignment throw
      // ClassCastException.
      RecyclerView rvUser = rootView.findViewById(R.id.rv_user);
      if (rvUser == null) {
        break missingId;
      }

      missingId = "srlLoadMore";
      SmartRefreshLayout srlLoadMore = rootView.findViewById(R.id.srl_load_more);
      if (srlLoadMore == null) {
        break missingId;
      }

      return new FollowAndFansBinding((SmartRefreshLayout) rootView, rvUser, srlLoadMore);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
