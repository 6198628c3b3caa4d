/*
 * Binds the item_audio_chat_gift layout. Its LongPressRelativeLayout root and eleven child views
 * are resolved once and held in public final fields. The inflate overloads create the view tree,
 * optionally add it to a parent, and pass it to bind. bind looks up each child by id in a fixed
 * order and builds the binding only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first absent field.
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemAudioChatGiftBinding implements ViewBinding {
  /**
   * Holds the same view that bind receives as rootView. bind casts it, so the layout's root
   * element must be a LongPressRelativeLayout or a ClassCastException is thrown.
   */
  @NonNull
  public final LongPressRelativeLayout root;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivGiftTag;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivNewGift;

  @NonNull
  public final LinearLayout llLimit;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Has the same type as root but is filled by its own lookup of R.id.lrl_press under the root.
   */
  @NonNull
  public final LongPressRelativeLayout lrlPress;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftPrice;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvNaming;

  public ItemAudioChatGiftBinding(@NonNull LongPressRelativeLayout root, @NonNull ImageView ivGift,
      @NonNull ImageView ivGiftTag, @NonNull ImageView ivLock, @NonNull ImageView ivNewGift,
      @NonNull LinearLayout llLimit, @NonNull LinearLayout llRoot,
      @NonNull LongPressRelativeLayout lrlPress, @NonNull TextView tvGiftName,
      @NonNull TextView tvGiftPrice, @NonNull TextView tvLimit, @NonNull TextView tvNaming) {
    this.root = root;
    this.ivGift = ivGift;
    this.ivGiftTag = ivGiftTag;
    this.ivLock = ivLock;
    this.ivNewGift = ivNewGift;
    this.llLimit = llLimit;
    this.llRoot = llRoot;
    this.lrlPress = lrlPress;
    this.tvGiftName = tvGiftName;
    this.tvGiftPrice = tvGiftPrice;
    this.tvLimit = tvLimit;
    this.tvNaming = tvNaming;
  }

  @Override
  @NonNull
  public LongPressRelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAudioChatGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioChatGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's layout params
    // from parent. The returned view stays the inflated root; with attachToRoot true the inflater
    // would return parent instead.
    View root = inflater.inflate(R.layout.item_audio_chat_gift, parent, false);
    // addView is called on parent directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioChatGiftBinding bind(@NonNull View rootView) {
    // Each lookup first records the name reported if its view is missing.
    String missingId;
    // Labelled block: each failed lookup breaks out to the throw below, and the return at its end
    // is the only normal exit. Example: if iv_gift and iv_gift_tag are found but iv_lock is not,
    // the break happens with missingId set to ivLock. The remaining eight lookups are then
    // skipped.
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

      missingId = "ivLock";
      ImageView ivLock = rootView.findViewById(R.id.iv_lock);
      if (ivLock == null) {
        break missingId;
      }

      missingId = "ivNewGift";
      ImageView ivNewGift = rootView.findViewById(R.id.iv_new_gift);
      if (ivNewGift == null) {
        break missingId;
      }

      missingId = "llLimit";
      LinearLayout llLimit = rootView.findViewById(R.id.ll_limit);
      if (llLimit == null) {
        break missingId;
      }

      missingId = "llRoot";
      LinearLayout llRoot = rootView.findViewById(R.id.ll_root);
      if (llRoot == null) {
        break missingId;
      }

      missingId = "lrlPress";
      LongPressRelativeLayout lrlPress = rootView.findViewById(R.id.lrl_press);
      if (lrlPress == null) {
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

      missingId = "tvLimit";
      TextView tvLimit = rootView.findViewById(R.id.tv_limit);
      if (tvLimit == null) {
        break missingId;
      }

      missingId = "tvNaming";
      TextView tvNaming = rootView.findViewById(R.id.tv_naming);
      if (tvNaming == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return non-null views. The cast fails with
      // ClassCastException if the layout root is not a LongPressRelativeLayout.
      return new ItemAudioChatGiftBinding((LongPressRelativeLayout) rootView, ivGift, ivGiftTag,
          ivLock, ivNewGift, llLimit, llRoot, lrlPress, tvGiftName, tvGiftPrice, tvLimit, tvNaming);
    }
    // Reachable only through a break, and every break follows an assignment, so missingId holds
    // the field name of the first lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
