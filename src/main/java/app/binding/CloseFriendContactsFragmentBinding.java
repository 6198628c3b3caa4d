package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binds the contacts fragment layout. The root and refreshLayout are both SmartRefreshLayout.
 */
public final class CloseFriendContactsFragmentBinding implements c {
  @g0_2
  public final SmartRefreshLayout rootView;

  @g0_2
  public final RecyclerView recyclerView;

  @g0_2
  public final SmartRefreshLayout refreshLayout;

  public CloseFriendContactsFragmentBinding(@g0_2 SmartRefreshLayout rootView,
      @g0_2 RecyclerView recyclerView, @g0_2 SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @g0_2
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @g0_2
  public static CloseFriendContactsFragmentBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static CloseFriendContactsFragmentBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent's layout params apply, then added by hand when asked. A
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_close_friend_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static CloseFriendContactsFragmentBinding bind(@g0_2 View view) {
    // Each view's name is recorded before its lookup so the error names the first missing one.
    String missingId;
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "refresh";
      // findViewById also matches the view it is called on, so if the root carries this id,
      // refreshLayout and rootView are the same object.
      SmartRefreshLayout refreshLayout = view.findViewById(R.id.refresh);
      if (refreshLayout == null) {
        break missingId;
      }

      return new CloseFriendContactsFragmentBinding((SmartRefreshLayout) view, recyclerView,
          refreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
