/*
 * Binds item_video_chat_gift, whose root is a LongPressRelativeLayout with thirteen required
 * children: five ImageViews, two LinearLayouts, a nested LongPressRelativeLayout and five
 * TextViews. The inflate overloads create the tree and pass it to bind. bind walks the children
 * one by one and aborts on the first missing ID, naming it in the exception. The constructor is
 * reached only once every view is found, so a returned binding never holds null views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.common.ui.widget.LongPressRelativeLayout;
import com.elrilor.ax.R;

/**
 * ViewBinding for R.layout.item_video_chat_gift
 */
public final class VideoChatGiftItemBinding implements ViewBinding {
  @NonNull
  public final LongPressRelativeLayout root;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final ImageView giftTagImage;

  @NonNull
  public final ImageView lockImage;

  @NonNull
  public final ImageView newGiftImage;

  @NonNull
  public final ImageView shouHuGiftImage;

  @NonNull
  public final LinearLayout limitLayout;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * This child has the same type as the root but is found separately by the lrl_press ID.
   */
  @NonNull
  public final LongPressRelativeLayout pressLayout;

  @NonNull
  public final TextView decVoiceAmtText;

  @NonNull
  public final TextView giftNameText;

  @NonNull
  public final TextView giftPriceText;

  @NonNull
  public final TextView limitText;

  @NonNull
  public final TextView namingText;

  /**
   * All fourteen parameters are positional, and many share a type: five ImageViews and five
   * TextViews. A call that swaps two of them still compiles, so callers must keep this exact
   * order.
   */
  public VideoChatGiftItemBinding(@NonNull LongPressRelativeLayout root, @NonNull ImageView giftImage,
      @NonNull ImageView giftTagImage, @NonNull ImageView lockImage, @NonNull ImageView newGiftImage,
      @NonNull ImageView shouHuGiftImage, @NonNull LinearLayout limitLayout,
      @NonNull LinearLayout rootLayout, @NonNull LongPressRelativeLayout pressLayout,
      @NonNull TextView decVoiceAmtText, @NonNull TextView giftNameText,
      @NonNull TextView giftPriceText, @NonNull TextView limitText, @NonNull TextView namingText) {
    this.root = root;
    this.giftImage = giftImage;
    this.giftTagImage = giftTagImage;
    this.lockImage = lockImage;
    this.newGiftImage = newGiftImage;
    this.shouHuGiftImage = shouHuGiftImage;
    this.limitLayout = limitLayout;
    this.rootLayout = rootLayout;
    this.pressLayout = pressLayout;
    this.decVoiceAmtText = decVoiceAmtText;
    this.giftNameText = giftNameText;
    this.giftPriceText = giftPriceText;
    this.limitText = limitText;
    this.namingText = namingText;
  }

  @Override
  @NonNull
  public LongPressRelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static VideoChatGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoChatGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, with attach off. The explicit addView below
    // attaches the item when attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_chat_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoChatGiftItemBinding bind(@NonNull View rootView) {
    // missingId holds the name of the first view that is not found.
    int id;
    String missingId;
    // Each step sets id and missingId before its lookup, so a break always reports the name that
    // matches the failing ID. The lookup order is the field order, and the last check is
    // tv_naming.
    missingId: {
      id = R.id.iv_gift;
      missingId = "ivGift";
      ImageView giftImage = rootView.findViewById(id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.iv_gift_tag;
      missingId = "ivGiftTag";
      ImageView giftTagImage = rootView.findViewById(id);
      if (giftTagImage == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      missingId = "ivLock";
      ImageView lockImage = rootView.findViewById(id);
      if (lockImage == null) {
        break missingId;
      }

      id = R.id.iv_new_gift;
      missingId = "ivNewGift";
      ImageView newGiftImage = rootView.findViewById(id);
      if (newGiftImage == null) {
        break missingId;
      }

      // The five ImageView lookups end here. A missing iv_shou_hu_gift reports "ivShouHuGift".
      id = R.id.iv_shou_hu_gift;
      missingId = "ivShouHuGift";
      ImageView shouHuGiftImage = rootView.findViewById(id);
      if (shouHuGiftImage == null) {
        break missingId;
      }

      // The two LinearLayout lookups follow, limit first and then root.
      id = R.id.ll_limit;
      missingId = "llLimit";
      LinearLayout limitLayout = rootView.findViewById(id);
      if (limitLayout == null) {
        break missingId;
      }

      id = R.id.ll_root;
      missingId = "llRoot";
      LinearLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      // The nested press layout is looked up by ID. If it were absent, the break would report
      // "lrlPress" even though the root has the same type.
      id = R.id.lrl_press;
      missingId = "lrlPress";
      LongPressRelativeLayout pressLayout = rootView.findViewById(id);
      if (pressLayout == null) {
        break missingId;
      }

      // The remaining five lookups are all TextViews. If any one is missing, the exception names
      // that view and the later ones are never searched.
      id = R.id.tv_dec_voice_amt;
      missingId = "tvDecVoiceAmt";
      TextView decVoiceAmtText = rootView.findViewById(id);
      if (decVoiceAmtText == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      missingId = "tvGiftName";
      TextView giftNameText = rootView.findViewById(id);
      if (giftNameText == null) {
        break missingId;
      }

      id = R.id.tv_gift_price;
      missingId = "tvGiftPrice";
      TextView giftPriceText = rootView.findViewById(id);
      if (giftPriceText == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      missingId = "tvLimit";
      TextView limitText = rootView.findViewById(id);
      if (limitText == null) {
        break missingId;
      }

      id = R.id.tv_naming;
      missingId = "tvNaming";
      TextView namingText = rootView.findViewById(id);
      if (namingText == null) {
        break missingId;
      }

      // This is reached only after all thirteen lookups succeed. The cast requires the inflated
      // root to be a LongPressRelativeLayout, and the arguments mirror the constructor order.
      return new VideoChatGiftItemBinding((LongPressRelativeLayout) rootView, giftImage, giftTagImage, lockImage, newGiftImage, shouHuGiftImage, limitLayout, rootLayout, pressLayout, decVoiceAmtText, giftNameText, giftPriceText, limitText, namingText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
