/*
 * Binds the layout_photo_load_more layout: a RelativeLayout root with two FrameLayouts and a
 * TextView exposed as final fields. Whether the tree comes from inflate or is passed straight to
 * bind, it is checked for the three child IDs in order. The first one missing aborts with a
 * NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class PhotoLoadMoreBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout loadMoreLoadFailView;

  @NonNull
  public final FrameLayout loadMoreLoadingView;

  @NonNull
  public final TextView tvLoadEnd;

  public PhotoLoadMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout loadMoreLoadFailView, @NonNull FrameLayout loadMoreLoadingView,
      @NonNull TextView tvLoadEnd) {
    this.rootView = rootView;
    this.loadMoreLoadFailView = loadMoreLoadFailView;
    this.loadMoreLoadingView = loadMoreLoadingView;
    this.tvLoadEnd = tvLoadEnd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off during inflation and is done by addView afterwards only when requested; a
    // null parent in that case throws.
    View root = inflater.inflate(R.layout.layout_photo_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoLoadMoreBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is reassigned before each of the three lookups, so, for example, a missing
    // tvLoadEnd after both FrameLayouts are found yields a message ending in tvLoadEnd.
    missingId: {
      missingId = "loadMoreLoadFailView";
      FrameLayout loadMoreLoadFailView =
          (FrameLayout) rootView.findViewById(R.id.load_more_load_fail_view);
      if (loadMoreLoadFailView == null) {
        break missingId;
      }

      missingId = "loadMoreLoadingView";
      FrameLayout loadMoreLoadingView =
          (FrameLayout) rootView.findViewById(R.id.load_more_loading_view);
      if (loadMoreLoadingView == null) {
        break missingId;
      }

      missingId = "tvLoadEnd";
      TextView tvLoadEnd = (TextView) rootView.findViewById(R.id.tv_load_end);
      if (tvLoadEnd == null) {
        break missingId;
      }

      // The three children are found by ID below the root; the root itself is only cast, so it
      // must be a RelativeLayout.
      return new PhotoLoadMoreBinding((RelativeLayout) rootView, loadMoreLoadFailView,
          loadMoreLoadingView, tvLoadEnd);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
