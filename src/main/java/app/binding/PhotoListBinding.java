/*
 * Binds the fragment_photo_list layout, a FrameLayout root holding another FrameLayout, a
 * RecyclerView and a SmartRefreshLayout. Both inflate overloads build the tree and delegate to
 * bind. bind performs three lookups in a fixed order, stops at the first that returns null, and
 * constructs the binding only when all three views are present, so every field of a returned
 * instance is non-null.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PhotoListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  public PhotoListBinding(@NonNull FrameLayout root, @NonNull FrameLayout rootLayout,
      @NonNull RecyclerView photoList, @NonNull SmartRefreshLayout swipeRefresh) {
    this.root = root;
    this.rootLayout = rootLayout;
    this.photoList = photoList;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static PhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps layout parameters from the parent while leaving attachment to the
    // explicit addView, which needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.fragment_photo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoListBinding bind(@NonNull View rootView) {
    // Holds the ID name of the first required view that is missing.
    String missingId;
    missingId: {
      // findViewById also tests the root view itself, so if the root carries R.id.root_ll,
      // rootLayout and root are the same object.
      FrameLayout rootLayout = rootView.findViewById(R.id.root_ll);
      if (rootLayout == null) {
        missingId = "rootLl";
        break missingId;
      }
      RecyclerView photoList = rootView.findViewById(R.id.rv_photo);
      if (photoList == null) {
        missingId = "rvPhoto";
        break missingId;
      }
      // The refresh layout is checked last, so it is named only when root_ll and rv_photo were
      // both found.
      SmartRefreshLayout swipeRefresh = rootView.findViewById(R.id.swipe_refresh);
      if (swipeRefresh == null) {
        missingId = "swipeRefresh";
        break missingId;
      }
      // The cast requires the layout's root to be a FrameLayout; otherwise ClassCastException is
      // thrown here.
      return new PhotoListBinding((FrameLayout) rootView, rootLayout, photoList, swipeRefresh);
    }
    // Only the first missing view appears, e.g. with rv_photo and swipe_refresh both absent the
    // message ends in "rvPhoto".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
