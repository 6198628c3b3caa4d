/*
 * Binds the success red-bag dialog layout: a ConstraintLayout root with three images and four text
 * views. inflate builds the tree from R.layout.dialog_success_red_bag, attaching to parent only
 * after inflation so that bind receives the layout's own root. bind looks up the seven children in
 * a fixed order and leaves at the first one not found with a NullPointerException naming it. A
 * holder is therefore built only when all seven are present.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SuccessRedBagDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView decorImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView sendGiftText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView toDetailText;

  /**
   * Assigns the views as given with no checks. Instances built directly, rather than through bind,
   * carry no guarantee that the fields are non-null.
   */
  public SuccessRedBagDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView decorImage, @NonNull ImageView closeImage, @NonNull ImageView giftImage,
      @NonNull TextView nameText, @NonNull TextView sendGiftText, @NonNull TextView statusText,
      @NonNull TextView toDetailText) {
    this.rootView = rootView;
    this.decorImage = decorImage;
    this.closeImage = closeImage;
    this.giftImage = giftImage;
    this.nameText = nameText;
    this.sendGiftText = sendGiftText;
    this.statusText = statusText;
    this.toDetailText = toDetailText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessRedBagDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessRedBagDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. Attaching is done explicitly
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_success_red_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessRedBagDialogBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run top to bottom and stop at the first null. For example, a missing iv_gift skips
    // the four text lookups and yields a message ending in ivGift.
    missingId: {
      id = R.id.imageView6;
      ImageView decorImage = rootView.findViewById(id);
      if (decorImage == null) {
        missingId = "imageView6";
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        missingId = "ivClose";
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView giftImage = rootView.findViewById(id);
      if (giftImage == null) {
        missingId = "ivGift";
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        missingId = "tvName";
        break missingId;
      }

      id = R.id.tv_send_gift;
      TextView sendGiftText = rootView.findViewById(id);
      if (sendGiftText == null) {
        missingId = "tvSendGift";
        break missingId;
      }

      id = R.id.tv_status;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        missingId = "tvStatus";
        break missingId;
      }

      id = R.id.tv_to_detail;
      TextView toDetailText = rootView.findViewById(id);
      if (toDetailText == null) {
        missingId = "tvToDetail";
        break missingId;
      }

      // Throws ClassCastException instead of a holder if rootView is not a ConstraintLayout.
      return new SuccessRedBagDialogBinding((ConstraintLayout) rootView, decorImage, closeImage,
          giftImage, nameText, sendGiftText, statusText, toDetailText);
    }
    // Reached only through a break, so missingId names the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
