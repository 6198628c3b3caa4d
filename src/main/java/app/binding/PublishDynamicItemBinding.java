/*
 * Holds the views of a list item layout rooted in a CardView: close, lock, preview and video-play
 * images, an inner CardView and an UploadProgressView. The inflate overloads build the item and
 * pass its root to bind, which resolves all six children in order and throws naming the first that
 * is missing. The CardView type comes from the android.support.v7 widget package, so both the root
 * and the inner card must be of that class.
 */
package app.binding;

import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.UploadProgressView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PublishDynamicItemBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final ImageView closeIv;

  /**
   * Found by id rather than taken from root. If the root itself carries item_cardview, this refers
   * to the root, because findViewById checks the view before its descendants.
   */
  @NonNull
  public final CardView itemCardview;

  @NonNull
  public final ImageView lockIv;

  @NonNull
  public final ImageView previewIv;

  @NonNull
  public final UploadProgressView uploadProgressView;

  @NonNull
  public final ImageView videoPlayIv;

  public PublishDynamicItemBinding(@NonNull CardView root, @NonNull ImageView closeIv,
      @NonNull CardView itemCardview, @NonNull ImageView lockIv, @NonNull ImageView previewIv,
      @NonNull UploadProgressView uploadProgressView, @NonNull ImageView videoPlayIv) {
    this.root = root;
    this.closeIv = closeIv;
    this.itemCardview = itemCardview;
    this.lockIv = lockIv;
    this.previewIv = previewIv;
    this.uploadProgressView = uploadProgressView;
    this.videoPlayIv = videoPlayIv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static PublishDynamicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item gets no layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adapters usually pass the list as parent with attachToParent false. That gives the item the
    // list's layout params, and the list adds the item itself.
    View root = inflater.inflate(R.layout.item_publish_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishDynamicItemBinding bind(@NonNull View rootView) {
    // Each step records the name of the view it looks up, so a failed lookup can report it.
    String missingId;
    // Example: an item missing upload_progress_view fails with the message ending in
    // "uploadProgressView", and video_play_iv is not searched.
    missingId: {
      missingId = "closeIv";
      ImageView closeIv = rootView.findViewById(R.id.close_iv);
      if (closeIv == null) {
        break missingId;
      }

      missingId = "itemCardview";
      CardView itemCardview = rootView.findViewById(R.id.item_cardview);
      if (itemCardview == null) {
        break missingId;
      }

      missingId = "lockIv";
      ImageView lockIv = rootView.findViewById(R.id.lock_iv);
      if (lockIv == null) {
        break missingId;
      }

      missingId = "previewIv";
      ImageView previewIv = rootView.findViewById(R.id.preview_iv);
      if (previewIv == null) {
        break missingId;
      }

      missingId = "uploadProgressView";
      // UploadProgressView is the app's own widget. The lookup is generic, so a different class
      // under this id fails here with a ClassCastException instead of returning null.
      UploadProgressView uploadProgressView = rootView.findViewById(R.id.upload_progress_view);
      if (uploadProgressView == null) {
        break missingId;
      }

      missingId = "videoPlayIv";
      ImageView videoPlayIv = rootView.findViewById(R.id.video_play_iv);
      if (videoPlayIv == null) {
        break missingId;
      }

      // The root must be a support-library CardView, or this cast throws.
      return new PublishDynamicItemBinding((CardView) rootView, closeIv, itemCardview, lockIv,
          previewIv, uploadProgressView, videoPlayIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
