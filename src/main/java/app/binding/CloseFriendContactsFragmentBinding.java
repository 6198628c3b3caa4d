/*
 * Inflates fragment_close_friend_contacts into a binding that holds the root SmartRefreshLayout, a
 * RecyclerView and a second SmartRefreshLayout reference. Inflation hands off to bind, which
 * resolves the two children by id in order and throws a NullPointerException naming the first one
 * it cannot find.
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

public final class CloseFriendContactsFragmentBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public CloseFriendContactsFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloseFriendContactsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloseFriendContactsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because inflation never attaches. Attaching
    // happens through addView, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_close_friend_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloseFriendContactsFragmentBinding bind(@NonNull View view) {
    // Each view's name is recorded before its lookup so the error names the first missing one.
    String missingId;
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      // findViewById also matches the view it is called on. So if the root itself carries the
      // refresh id, refreshLayout and rootView point to the same object.
      missingId = "refresh";
      SmartRefreshLayout refreshLayout = view.findViewById(R.id.refresh);
      if (refreshLayout == null) {
        break missingId;
      }

      return new CloseFriendContactsFragmentBinding((SmartRefreshLayout) view, recyclerView,
          refreshLayout);
    }
    // If recycler_view is absent, the refresh lookup is skipped and the message ends in
    // recyclerView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
