/*
 * Wraps the VIP list picture item: a LinearLayout root with a rounded cover image and two text
 * views. inflate builds the tree unattached, adds it to a parent only on request, and then calls
 * bind. bind resolves the cover, the origin-price text and the title in that order, and throws on
 * the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

public final class ItemVipListPicBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView coverIv;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvTitle;

  public ItemVipListPicBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView coverIv, @NonNull TextView tvOriginPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.tvOriginPrice = tvOriginPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipListPicBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes go unused because no container supplies
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipListPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the returned view is always the item root
    // that bind casts.
    View root = inflater.inflate(R.layout.item_vip_list_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipListPicBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block stops at the first failed lookup, and the last value stored in missingId
    // becomes the reported name.
    missingId: {
      missingId = "coverIv";
      // The view with id cover_iv must be a makeramen RoundedImageView or the cast throws
      // ClassCastException.
      RoundedImageView coverIv = (RoundedImageView) rootView.findViewById(R.id.cover_iv);
      if (coverIv == null) {
        break missingId;
      }

      missingId = "tvOriginPrice";
      TextView tvOriginPrice = (TextView) rootView.findViewById(R.id.tv_origin_price);
      if (tvOriginPrice == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // All three children were found; the root must be a LinearLayout for this cast to succeed.
      return new ItemVipListPicBinding((LinearLayout) rootView, coverIv, tvOriginPrice, tvTitle);
    }
    // Example: if cover_iv resolves but tv_origin_price does not, the message ends in
    // "tvOriginPrice" and tv_title is not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
