/*
 * Binds the views of one list item layout whose root is a LongPressRelativeLayout and keeps a
 * non-null reference to each of them. inflate creates the layout and can attach it to a parent,
 * then passes the root to bind. bind checks each id in turn and either constructs the binding or
 * throws naming the first missing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.widget.LongPressRelativeLayout;
import com.elrilor.ax.R;

/**
 * Same contract as the other binding in this package: immutable fields, a getRoot for generic
 * callers, and failure on the first missing id.
 */
public final class ItemAudioBackpackGiftBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LongPressRelativeLayout root;

  @androidx.annotation.NonNull
  public final ImageView giftIv;

  @androidx.annotation.NonNull
  public final LinearLayout fusionLl;

  @androidx.annotation.NonNull
  public final LinearLayout giftLl;

  /**
   * Found by the id ll_root under root; because findViewById also checks the root view itself,
   * this may be the same object as root if the root carries that id.
   */
  @androidx.annotation.NonNull
  public final LongPressRelativeLayout rootLl;

  @androidx.annotation.NonNull
  public final TextView countTv;

  @androidx.annotation.NonNull
  public final TextView giftNameTv;

  @androidx.annotation.NonNull
  public final TextView priceTv;

  public ItemAudioBackpackGiftBinding(@androidx.annotation.NonNull LongPressRelativeLayout root,
      @androidx.annotation.NonNull ImageView giftIv, @androidx.annotation.NonNull LinearLayout fusionLl,
      @androidx.annotation.NonNull LinearLayout giftLl, @androidx.annotation.NonNull LongPressRelativeLayout rootLl,
      @androidx.annotation.NonNull TextView countTv, @androidx.annotation.NonNull TextView giftNameTv, @androidx.annotation.NonNull TextView priceTv) {
    this.root = root;
    this.giftIv = giftIv;
    this.fusionLl = fusionLl;
    this.giftLl = giftLl;
    this.rootLl = rootLl;
    this.countTv = countTv;
    this.giftNameTv = giftNameTv;
    this.priceTv = priceTv;
  }

  @androidx.annotation.NonNull
  @Override
  public LongPressRelativeLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ItemAudioBackpackGiftBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemAudioBackpackGiftBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches afterwards so the returned root is the item layout itself, which
    // bind casts to LongPressRelativeLayout.
    View root = inflater.inflate(R.layout.item_audio_backpack_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemAudioBackpackGiftBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup first records its view name so a missing view can be reported by name.
    String missingId;
    missingId: {
      // The recorded names follow the ids' own order, for example ivGift for iv_gift, not the
      // field names such as giftIv, so the error message points at the layout id.
      missingId = "ivGift";
      ImageView giftIv = rootView.findViewById(R.id.iv_gift);
      if (giftIv == null) {
        break missingId;
      }

      missingId = "llFusion";
      LinearLayout fusionLl = rootView.findViewById(R.id.ll_fusion);
      if (fusionLl == null) {
        break missingId;
      }

      missingId = "llGift";
      LinearLayout giftLl = rootView.findViewById(R.id.ll_gift);
      if (giftLl == null) {
        break missingId;
      }

      missingId = "llRoot";
      LongPressRelativeLayout rootLl = rootView.findViewById(R.id.ll_root);
      if (rootLl == null) {
        break missingId;
      }

      missingId = "tvCount";
      TextView countTv = rootView.findViewById(R.id.tv_count);
      if (countTv == null) {
        break missingId;
      }

      missingId = "tvGiftName";
      TextView giftNameTv = rootView.findViewById(R.id.tv_gift_name);
      if (giftNameTv == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView priceTv = rootView.findViewById(R.id.tv_price);
      if (priceTv == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException if the inflated root is not a
      // LongPressRelativeLayout.
      return new ItemAudioBackpackGiftBinding((LongPressRelativeLayout) rootView, giftIv, fusionLl,
          giftLl, rootLl, countTv, giftNameTv, priceTv);
    }
    // Reached only after a break, carrying the first missing id's name, such as tvPrice when only
    // tv_price is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
