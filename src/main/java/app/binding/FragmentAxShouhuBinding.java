/*
 * Binds the fragment_ax_shouhu layout: a LinearLayout root with a ShapeFrameLayout, a plain View,
 * a RecyclerView and a SmartRefreshLayout below it. Creation flows from inflate to bind to the
 * constructor. bind verifies all four IDs in turn, and the resulting object only holds references
 * to the inflated views.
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
import com.hjq.shape.layout.ShapeFrameLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

public final class FragmentAxShouhuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ShapeFrameLayout flRoot;

  /**
   * Kept as a plain View because its lookup does no cast, so a view of any class under
   * placeholderView satisfies bind.
   */
  @NonNull
  public final View placeholderView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  public FragmentAxShouhuBinding(@NonNull LinearLayout root, @NonNull ShapeFrameLayout flRoot,
      @NonNull View placeholderView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.root = root;
    this.flRoot = flRoot;
    this.placeholderView = placeholderView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentAxShouhuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAxShouhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then adding only when asked, keeps the return value of inflate
    // as the layout root, which bind requires to be a LinearLayout.
    View root = inflater.inflate(R.layout.fragment_ax_shouhu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAxShouhuBinding bind(@NonNull View rootView) {
    String missingId;
    // Reaching the return requires every lookup to succeed, and the first null jumps past it to
    // the throw. For example, a missing swipeRefreshLayout yields a message ending in
    // swipeRefreshLayout after the other three views were found.
    missingId: {
      missingId = "flRoot";
      ShapeFrameLayout flRoot = (ShapeFrameLayout) rootView.findViewById(R.id.fl_root);
      if (flRoot == null) {
        break missingId;
      }

      missingId = "placeholderView";
      // No cast is applied, so unlike the other lookups this one cannot fail with
      // ClassCastException.
      View placeholderView = rootView.findViewById(R.id.placeholderView);
      if (placeholderView == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "swipeRefreshLayout";
      SmartRefreshLayout swipeRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The four children can sit at any depth below rootView, since findViewById searches the
      // whole subtree. Only the root itself must be a LinearLayout.
      return new FragmentAxShouhuBinding((LinearLayout) rootView, flRoot, placeholderView,
          recyclerView, swipeRefreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
