/*
 * Binds the item_common_pictures layout, whose root is a SquareRelativeLayout holding one picture
 * view and one UploadProgressView. inflate builds the views and passes the root to bind, which
 * looks up the two children and either returns a binding holding them with the cast root or throws
 * naming the first that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.widget.SquareRelativeLayout;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.UploadProgressView;

public final class CommonPicturesItemBinding implements ViewBinding {
  @NonNull
  public final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final UploadProgressView uploadProgressView;

  public CommonPicturesItemBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull ImageView ivPicture, @NonNull UploadProgressView uploadProgressView) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.uploadProgressView = uploadProgressView;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPicturesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPicturesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then attached only through addView when requested, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_common_pictures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPicturesItemBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so the exception can report the first one missing.
    String missingId;
    missingId: {
      missingId = "ivPicture";
      ImageView ivPicture = rootView.findViewById(R.id.iv_picture);
      if (ivPicture == null) {
        break missingId;
      }

      missingId = "uploadProgressView";
      UploadProgressView uploadProgressView = rootView.findViewById(R.id.upload_progress_view);
      if (uploadProgressView == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's top element is a SquareRelativeLayout; binding some
      // other view whose children happen to match would still throw here.
      return new CommonPicturesItemBinding((SquareRelativeLayout) rootView, ivPicture,
          uploadProgressView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
