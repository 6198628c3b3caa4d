/*
 * Holds typed references to the views of layout popview_user_consume_total: a FrameLayout root
 * with an iv_close image and four TextViews whose ids end in _pay. inflate creates the tree, may
 * add it to a parent, and hands the root to bind. bind finds the five views and throws a
 * NullPointerException naming the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class UserConsumeTotalBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Named closeIcon but bound from id iv_close, so an error about it says ivClose.
   */
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView contentPay;

  @NonNull
  public final TextView dynamicPay;

  @NonNull
  public final TextView giftPay;

  @NonNull
  public final TextView videoChatPay;

  public UserConsumeTotalBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeIcon,
      @NonNull TextView contentPay, @NonNull TextView dynamicPay, @NonNull TextView giftPay,
      @NonNull TextView videoChatPay) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.contentPay = contentPay;
    this.dynamicPay = dynamicPay;
    this.giftPay = giftPay;
    this.videoChatPay = videoChatPay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserConsumeTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserConsumeTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind always receives the new root; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.popview_user_consume_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserConsumeTotalBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it needs; a missing view leaves the block with it.
    String missingId;
    missingId: {
      missingId = "ivClose";
      ImageView closeIcon = rootView.findViewById(R.id.iv_close);
      if (closeIcon == null) {
        break missingId;
      }

      missingId = "tvContentPay";
      TextView contentPay = rootView.findViewById(R.id.tv_content_pay);
      if (contentPay == null) {
        break missingId;
      }

      missingId = "tvDynamicPay";
      TextView dynamicPay = rootView.findViewById(R.id.tv_dynamic_pay);
      if (dynamicPay == null) {
        break missingId;
      }

      missingId = "tvGiftPay";
      TextView giftPay = rootView.findViewById(R.id.tv_gift_pay);
      if (giftPay == null) {
        break missingId;
      }

      missingId = "tvVideoChatPay";
      TextView videoChatPay = rootView.findViewById(R.id.tv_video_chat_pay);
      if (videoChatPay == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root. The four TextViews are passed by position, so
      // contentPay, dynamicPay, giftPay and videoChatPay must stay in this order to land in the
      // matching fields.
      return new UserConsumeTotalBinding((FrameLayout) rootView, closeIcon, contentPay, dynamicPay,
          giftPay, videoChatPay);
    }
    // For example, if only tv_gift_pay is absent, the three lookups before it succeed and the
    // message ends with tvGiftPay; tv_video_chat_pay is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
