/*
 * Binds item_works, a CardView root containing another CardView and three ImageViews: a close
 * image, a preview image and an unpass image. The inflate overloads create the view and pass it to
 * bind. bind resolves the four children in order and throws a NullPointerException naming the
 * first one it cannot find. The holder is built only after every lookup succeeds.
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

/**
 * ViewBinding for R.layout.item_works
 */
public final class WorksItemBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final ImageView closeImage;

  /**
   * This is the CardView found by the item_cv ID, a field distinct from root although both are
   * CardViews.
   */
  @NonNull
  public final CardView itemCard;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final ImageView unpassImage;

  /**
   * The three ImageView parameters are positional and interchangeable at compile time. Their order
   * must match closeImage, previewImage and unpassImage.
   */
  public WorksItemBinding(@NonNull CardView root, @NonNull ImageView closeImage,
      @NonNull CardView itemCard, @NonNull ImageView previewImage, @NonNull ImageView unpassImage) {
    this.root = root;
    this.closeImage = closeImage;
    this.itemCard = itemCard;
    this.previewImage = previewImage;
    this.unpassImage = unpassImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static WorksItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The addView below attaches the item when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorksItemBinding bind(@NonNull View rootView) {
    // missingId holds the name of the first view that is not found.
    int id;
    String missingId;
    // The search order is close_iv, item_cv, preview_iv, unpass_iv. For example, if only unpass_iv
    // is missing, the first three lookups pass and the exception reports "unpassIv".
    missingId: {
      id = R.id.close_iv;
      missingId = "closeIv";
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.item_cv;
      missingId = "itemCv";
      CardView itemCard = rootView.findViewById(id);
      if (itemCard == null) {
        break missingId;
      }

      id = R.id.preview_iv;
      missingId = "previewIv";
      ImageView previewImage = rootView.findViewById(id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.unpass_iv;
      missingId = "unpassIv";
      ImageView unpassImage = rootView.findViewById(id);
      if (unpassImage == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a CardView. The nested itemCard is passed
      // separately, in constructor order.
      return new WorksItemBinding((CardView) rootView, closeImage, itemCard, previewImage, unpassImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
