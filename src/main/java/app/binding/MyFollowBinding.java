/*
 * Gives typed access to the RecyclerView and the SmartRefreshLayout of fragment_my_follow, a
 * layout with a LinearLayout root. inflate creates the view tree and calls bind. bind looks up
 * rv_follow first and swipeRefreshLayout second, and throws on the first one that is absent.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

public final class MyFollowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFollow;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  public MyFollowBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvFollow,
      @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.rvFollow = rvFollow;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root matching layout params. Attaching
    // is a separate step that needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFollowBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up when a lookup fails.
    String missingId;
    missingId: {
      missingId = "rvFollow";
      RecyclerView rvFollow = rootView.findViewById(R.id.rv_follow);
      if (rvFollow == null) {
        break missingId;
      }

      missingId = "swipeRefreshLayout";
      // This id is spelled R.id.swipeRefreshLayout, in camelCase unlike rv_follow, and the
      // reported name uses the same spelling.
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only when both views were found. The cast throws a ClassCastException if the root
      // is not a LinearLayout.
      return new MyFollowBinding((LinearLayout) rootView, rvFollow, swipeRefreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
