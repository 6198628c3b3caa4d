/*
 * Binds the view_refresh_recyclerview layout into one typed object: a FrameLayout root holding a
 * SmartRefreshLayout, a RecyclerView and a load-state layout. Unlike the other fields, the
 * load-state part is held as a nested LoadStateBinding built from its own subview, so callers
 * reach its children through that binding. All creation flows through bind, which resolves the
 * three parts in order.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

public final class RefreshRecyclerviewBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final FrameLayout rootView;

  /**
   * Holds a nested binding rather than a View, built from the view found at load_state_layout.
   */
  @androidx.annotation.NonNull
  public final LoadStateBinding loadStateView;

  @androidx.annotation.NonNull
  public final RecyclerView mmRecyclerView;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout mmRefreshLayout;

  public RefreshRecyclerviewBinding(@androidx.annotation.NonNull FrameLayout rootView,
      @androidx.annotation.NonNull LoadStateBinding loadStateView, @androidx.annotation.NonNull RecyclerView mmRecyclerView,
      @androidx.annotation.NonNull SmartRefreshLayout mmRefreshLayout) {
    this.rootView = rootView;
    this.loadStateView = loadStateView;
    this.mmRecyclerView = mmRecyclerView;
    this.mmRefreshLayout = mmRefreshLayout;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static RefreshRecyclerviewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static RefreshRecyclerviewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_refresh_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static RefreshRecyclerviewBinding bind(@androidx.annotation.NonNull View rootView) {
    // Reports the first missing view by its field name.
    String missingId;
    missingId: {
      // The reported name is loadStateLayout, derived from the ID, while the field is
      // loadStateView.
      missingId = "loadStateLayout";
      View loadStateLayout = rootView.findViewById(R.id.load_state_layout);
      if (loadStateLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception raised inside LoadStateBinding.bind
      // surfaces first, even if mmRecyclerView or mmRefreshLayout is also missing.
      LoadStateBinding loadStateView = LoadStateBinding.bind(loadStateLayout);

      missingId = "mmRecyclerView";
      RecyclerView mmRecyclerView = rootView.findViewById(R.id.mmRecyclerView);
      if (mmRecyclerView == null) {
        break missingId;
      }

      missingId = "mmRefreshLayout";
      SmartRefreshLayout mmRefreshLayout = rootView.findViewById(R.id.mmRefreshLayout);
      if (mmRefreshLayout == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The FrameLayout cast fails with
      // ClassCastException for any other root type.
      return new RefreshRecyclerviewBinding((FrameLayout) rootView, loadStateView, mmRecyclerView,
          mmRefreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
