/*
 * Binds the item_upload_covers layout: a close ImageView, an inner CardView, a preview ImageView
 * and an UploadProgressView, all under a CardView root. The inflate overloads create the item,
 * attach it to a parent on request, and pass it to bind. bind looks up the four children in order
 * and either returns the binding or throws, naming the first missing view.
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

public final class UploadCoversBinding implements ViewBinding {
  /**
   * The root and itemCard are both CardViews but come from different sources: this one is the view
   * given to bind, while itemCard is found by id.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final CardView itemCard;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final UploadProgressView uploadProgress;

  public UploadCoversBinding(@NonNull CardView root, @NonNull ImageView closeIcon,
      @NonNull CardView itemCard, @NonNull ImageView previewImage,
      @NonNull UploadProgressView uploadProgress) {
    this.root = root;
    this.closeIcon = closeIcon;
    this.itemCard = itemCard;
    this.previewImage = previewImage;
    this.uploadProgress = uploadProgress;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static UploadCoversBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadCoversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is left to the addView below, so a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_upload_covers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadCoversBinding bind(@NonNull View rootView) {
    // The name of the view being looked up is kept for the exception below.
    String missingId;
    // The order is close icon, card, preview, then progress view. If only upload_progress_view is
    // missing, the first three lookups succeed and the message ends in "uploadProgressView".
    missingId: {
      missingId = "closeIv";
      ImageView closeIcon = rootView.findViewById(R.id.close_iv);
      if (closeIcon == null) {
        break missingId;
      }

      missingId = "itemCardview";
      // findViewById also checks the root itself, so if the root has the item_cardview id,
      // itemCard is the same object as root.
      CardView itemCard = rootView.findViewById(R.id.item_cardview);
      if (itemCard == null) {
        break missingId;
      }

      missingId = "previewIv";
      ImageView previewImage = rootView.findViewById(R.id.preview_iv);
      if (previewImage == null) {
        break missingId;
      }

      missingId = "uploadProgressView";
      UploadProgressView uploadProgress = rootView.findViewById(R.id.upload_progress_view);
      if (uploadProgress == null) {
        break missingId;
      }

      // The cast requires the bound view to be a CardView.
      return new UploadCoversBinding((CardView) rootView, closeIcon, itemCard, previewImage,
          uploadProgress);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
