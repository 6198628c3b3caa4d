/*
 * Holds direct references to the views of the item_chat_backpack_gift layout. Its root is a
 * LongPressRelativeLayout holding an ImageView, two LinearLayouts, another LongPressRelativeLayout
 * and four text views, one of them a MyTextView. Callers use inflate, which always delegates to
 * bind, or they call bind on a view they already have. bind either fills every field or throws, so
 * a returned binding never has a null field.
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
import com.elrilor.ax.widget.MyTextView;

public final class ChatBackpackGiftBinding implements ViewBinding {
  @NonNull
  public final LongPressRelativeLayout rootView;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final LinearLayout llFusion;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final LongPressRelativeLayout llRoot;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final MyTextView tvExpriedTime;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvPrice;

  public ChatBackpackGiftBinding(@NonNull LongPressRelativeLayout rootView,
      @NonNull ImageView ivGift, @NonNull LinearLayout llFusion,
      @NonNull LinearLayout llGift, @NonNull LongPressRelativeLayout llRoot,
      @NonNull TextView tvCount, @NonNull MyTextView tvExpriedTime,
      @NonNull TextView tvGiftName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.llFusion = llFusion;
    this.llGift = llGift;
    this.llRoot = llRoot;
    this.tvCount = tvCount;
    this.tvExpriedTime = tvExpriedTime;
    this.tvGiftName = tvGiftName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LongPressRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBackpackGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBackpackGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the returned View is always the layout root
    // and not the parent, which the cast in bind needs. The root is added to the parent afterwards
    // only when asked.
    View root = inflater.inflate(R.layout.item_chat_backpack_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBackpackGiftBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_gift;
      missingId = "ivGift";
      ImageView ivGift = rootView.findViewById(id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.ll_fusion;
      missingId = "llFusion";
      LinearLayout llFusion = rootView.findViewById(id);
      if (llFusion == null) {
        break missingId;
      }

      id = R.id.ll_gift;
      missingId = "llGift";
      LinearLayout llGift = rootView.findViewById(id);
      if (llGift == null) {
        break missingId;
      }

      id = R.id.ll_root;
      missingId = "llRoot";
      // If the root itself carries ll_root, findViewById returns the root, and llRoot and rootView
      // are then the same object.
      LongPressRelativeLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_count;
      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_expried_time;
      missingId = "tvExpriedTime";
      // The lookup is assigned straight to the MyTextView type, so a view with this ID of another
      // class fails with ClassCastException rather than the missing-view error.
      MyTextView tvExpriedTime = rootView.findViewById(id);
      if (tvExpriedTime == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      missingId = "tvGiftName";
      TextView tvGiftName = rootView.findViewById(id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ChatBackpackGiftBinding((LongPressRelativeLayout) rootView, ivGift, llFusion,
          llGift, llRoot, tvCount, tvExpriedTime, tvGiftName, tvPrice);
    }
    // Only the first missing view is named: with both tv_count and tv_price absent, the message
    // ends in tvCount and the later checks never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
