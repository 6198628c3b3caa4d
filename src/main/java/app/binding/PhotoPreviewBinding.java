/*
 * Binds the fragment_common_pic_preview layout, a FrameLayout root holding a PhotoView found under
 * R.id.photoview. Both inflate overloads build the view and pass it to bind, which performs the
 * single lookup and either returns the binding or throws naming the missing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.github.chrisbanes.photoview.PhotoView;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PhotoPreviewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final PhotoView photoView;

  public PhotoPreviewBinding(@NonNull FrameLayout root, @NonNull PhotoView photoView) {
    this.root = root;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static PhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the view is attached by addView below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_common_pic_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoPreviewBinding bind(@NonNull View rootView) {
    // Holds the ID name of the first required view that is missing.
    String missingId;
    missingId: {
      PhotoView photoView = rootView.findViewById(R.id.photoview);
      if (photoView == null) {
        missingId = "photoview";
        break missingId;
      }
      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException.
      return new PhotoPreviewBinding((FrameLayout) rootView, photoView);
    }
    // Reached only when the photoview lookup returns null, giving "Missing required view with ID:
    // photoview".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
