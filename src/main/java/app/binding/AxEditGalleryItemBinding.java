/*
 * Wraps an inflated item_ax_edit_gallery layout, holding its CardView root and three child views
 * found by ID: two ImageViews and an UploadProgressView. Callers either inflate the layout through
 * an inflate overload, which ends in bind, or call bind directly on an existing view tree. bind
 * resolves every child before calling the constructor, so a binding built by bind never holds a
 * null view.
 */
package app.binding;

import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.UploadProgressView;

public final class AxEditGalleryItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final UploadProgressView uploadProgressView;

  public AxEditGalleryItemBinding(@NonNull CardView rootView, @NonNull ImageView closeIv,
      @NonNull ImageView imageView, @NonNull UploadProgressView uploadProgressView) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.imageView = imageView;
    this.uploadProgressView = uploadProgressView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static AxEditGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxEditGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but attaching is left
    // to addView below; when attachToParent is true, parent must be non-null because it is used
    // directly.
    View root = inflater.inflate(R.layout.item_ax_edit_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxEditGalleryItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "closeIv";
      ImageView closeIv = rootView.findViewById(R.id.close_iv);
      if (closeIv == null) {
        break missingId;
      }

      missingId = "imageView";
      ImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      missingId = "uploadProgressView";
      UploadProgressView uploadProgressView = rootView.findViewById(R.id.upload_progress_view);
      if (uploadProgressView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new AxEditGalleryItemBinding((CardView) rootView, closeIv, imageView,
          uploadProgressView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
