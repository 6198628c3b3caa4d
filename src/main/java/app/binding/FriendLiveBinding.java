/*
 * Binds the fragment_friend_live layout, whose root is a SwipeRefreshLayout, and exposes a
 * RecyclerView and a SwipeRefreshLayout found by ID. The inflate overloads create the tree and
 * delegate to bind. bind checks the two lookups in order and builds the instance only when both
 * succeed. The support-library widget types used here must match the classes declared in the
 * layout for the casts to hold.
 */
package app.binding;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FriendLiveBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  public FriendLiveBinding(@NonNull SwipeRefreshLayout root,
      @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static FriendLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachment is done by addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_friend_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendLiveBinding bind(@NonNull View rootView) {
    // Holds the ID name of the first required view that is missing.
    String missingId;
    missingId: {
      // Checked before the refresh layout, so when both are missing the message names "rvGround".
      RecyclerView recyclerView = rootView.findViewById(R.id.rv_ground);
      if (recyclerView == null) {
        missingId = "rvGround";
        break missingId;
      }
      // findViewById also tests the root itself, so if the root carries R.id.swipeRefreshLayout
      // this field and root refer to the same object.
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        missingId = "swipeRefreshLayout";
        break missingId;
      }
      // Casting rootView requires the layout's root to be a SwipeRefreshLayout, or
      // ClassCastException is thrown.
      return new FriendLiveBinding((SwipeRefreshLayout) rootView, recyclerView, swipeRefreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
