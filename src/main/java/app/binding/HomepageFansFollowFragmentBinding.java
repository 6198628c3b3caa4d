/*
 * Binds the fans-and-follows fragment layout, whose root is a SmartRefreshLayout wrapping a
 * RecyclerView of users. inflate builds it from R.layout.fragment_homepage_fans_follow and passes
 * the root to bind. bind resolves the list first and then the refresh layout with id
 * srl_load_more, throwing a NullPointerException naming whichever is missing first.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class HomepageFansFollowFragmentBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView userList;

  @NonNull
  public final SmartRefreshLayout loadMoreLayout;

  public HomepageFansFollowFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView userList, @NonNull SmartRefreshLayout loadMoreLayout) {
    this.rootView = rootView;
    this.userList = userList;
    this.loadMoreLayout = loadMoreLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageFansFollowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. When attachToParent is true, the root is
   * added afterwards, and parent must then be non-null.
   */
  @NonNull
  public static HomepageFansFollowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_homepage_fans_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageFansFollowFragmentBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.rv_user;
      RecyclerView userList = rootView.findViewById(id);
      if (userList == null) {
        missingId = "rvUser";
        break missingId;
      }

      // The search includes the root itself. If the root carries srl_load_more, loadMoreLayout and
      // rootView are the same refresh layout.
      id = R.id.srl_load_more;
      SmartRefreshLayout loadMoreLayout = rootView.findViewById(id);
      if (loadMoreLayout == null) {
        missingId = "srlLoadMore";
        break missingId;
      }

      // Fails with ClassCastException when the root passed to bind is not a SmartRefreshLayout.
      return new HomepageFansFollowFragmentBinding((SmartRefreshLayout) rootView, userList,
          loadMoreLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
