/*
 * Binds the item_homepage_gift layout, a RelativeLayout root that holds two ImageViews, a
 * LinearLayout and two TextViews. The inflate overloads create the tree and hand it to bind. bind
 * looks up the five children by ID in a fixed order and builds the binding, or throws a
 * NullPointerException naming the first child that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class ItemHomepageGiftBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivGiftTag;

  /**
   * llRoot is a LinearLayout while the root is cast to RelativeLayout, so in any binding that bind
   * returns, llRoot is a view inside the tree and never the root itself.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftPrice;

  /**
   * Stores the views as given; bind calls it only once every lookup has succeeded.
   */
  public ItemHomepageGiftBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGift,
      @NonNull ImageView ivGiftTag, @NonNull LinearLayout llRoot, @NonNull TextView tvGiftName,
      @NonNull TextView tvGiftPrice) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.ivGiftTag = ivGiftTag;
    this.llRoot = llRoot;
    this.tvGiftName = tvGiftName;
    this.tvGiftPrice = tvGiftPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomepageGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomepageGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would return parent instead of the item root, so it is always
    // false, and addView does the attaching when requested.
    View root = inflater.inflate(R.layout.item_homepage_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomepageGiftBinding bind(@NonNull View rootView) {
    // Names the first required view that is missing from the layout.
    String missingId;
    // Any break jumps to the throw below with missingId naming the view that failed.
    missingId: {
      missingId = "ivGift";
      ImageView ivGift = rootView.findViewById(R.id.iv_gift);
      if (ivGift == null) {
        break missingId;
      }

      missingId = "ivGiftTag";
      ImageView ivGiftTag = rootView.findViewById(R.id.iv_gift_tag);
      if (ivGiftTag == null) {
        break missingId;
      }

      // If the root itself carried ll_root, findViewById would return that RelativeLayout and the
      // LinearLayout assignment would throw ClassCastException.
      missingId = "llRoot";
      LinearLayout llRoot = rootView.findViewById(R.id.ll_root);
      if (llRoot == null) {
        break missingId;
      }

      missingId = "tvGiftName";
      TextView tvGiftName = rootView.findViewById(R.id.tv_gift_name);
      if (tvGiftName == null) {
        break missingId;
      }

      missingId = "tvGiftPrice";
      TextView tvGiftPrice = rootView.findViewById(R.id.tv_gift_price);
      if (tvGiftPrice == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new ItemHomepageGiftBinding((RelativeLayout) rootView, ivGift, ivGiftTag, llRoot,
          tvGiftName, tvGiftPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
