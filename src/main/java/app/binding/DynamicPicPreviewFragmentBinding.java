/*
 * Binds the picture-preview fragment layout: a FrameLayout root holding a zoomable PhotoView and a
 * ProgressBar. inflate builds the tree from R.layout.fragment_dynamic_pic_preview, and bind
 * resolves the two children by id. A missing child makes bind throw a NullPointerException naming
 * it instead of returning a holder.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.github.chrisbanes.photoview.PhotoView;
import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DynamicPicPreviewFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final ProgressBar progressBar;

  public DynamicPicPreviewFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull PhotoView photoView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.photoView = photoView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicPicPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and without layout params derived from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicPicPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dynamic_pic_preview, parent, false);
    // Attaching happens here rather than inside inflate, so the value passed to bind stays the
    // inflated root. A null parent with true here throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicPicPreviewFragmentBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups stop at the first failure. If photoview is missing, the progressbar lookup never
    // runs and the message ends in photoview.
    missingId: {
      id = R.id.photoview;
      PhotoView photoView = rootView.findViewById(id);
      if (photoView == null) {
        missingId = "photoview";
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        missingId = "progressbar";
        break missingId;
      }

      // Throws ClassCastException instead of binding when the root passed in is not a FrameLayout.
      return new DynamicPicPreviewFragmentBinding((FrameLayout) rootView, photoView, progressBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
