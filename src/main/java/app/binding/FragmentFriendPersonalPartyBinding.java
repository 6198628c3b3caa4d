/*
 * Binds the fragment_friend_personal_party layout, whose root is a SwipeRefreshLayout, to a
 * RecyclerView and a SwipeRefreshLayout found by ID. inflate feeds the tree into bind. bind
 * resolves party_rv and then refresh_layout, and throws naming the first one it cannot find.
 */
package app.binding;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

/**
 * 个人中心 组队(个人中心)
 */
public final class FragmentFriendPersonalPartyBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView partyRecyclerView;

  /**
   * findViewById also checks the view it is called on. If the root itself carries refresh_layout,
   * this field and rootView refer to the same object.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  public FragmentFriendPersonalPartyBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView partyRecyclerView, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.partyRecyclerView = partyRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendPersonalPartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendPersonalPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. A non-null parent only shapes the layout parameters, and
    // the explicit addView below does any attaching.
    View root = inflater.inflate(R.layout.fragment_friend_personal_party, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendPersonalPartyBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      // Looked up first, so if both IDs are missing the message names partyRv.
      id = R.id.party_rv;
      RecyclerView partyRecyclerView = rootView.findViewById(id);
      if (partyRecyclerView == null) {
        missingName = "partyRv";
        break missingId;
      }

      id = R.id.refresh_layout;
      // The search covers the root as well as its descendants, so this succeeds either when the
      // root has this ID or when a descendant does.
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        missingName = "refreshLayout";
        break missingId;
      }

      // The cast needs the layout's root to be a SwipeRefreshLayout; any other root throws
      // ClassCastException.
      return new FragmentFriendPersonalPartyBinding((SwipeRefreshLayout) rootView,
          partyRecyclerView, refreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
