package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * Typed handles to the four child views of item_chat_coupon. The outer root and couponRoot are
 * separate LinearLayout fields.
 */
public final class ItemChatCouponBinding implements y.c {
  @w.g0_2
  public final LinearLayout root;

  @w.g0_2
  public final ImageView couponIcon;

  @w.g0_2
  public final LinearLayout couponRoot;

  @w.g0_2
  public final TextView couponTime;

  @w.g0_2
  public final TextView couponTitle;

  public ItemChatCouponBinding(@w.g0_2 LinearLayout root, @w.g0_2 ImageView couponIcon,
      @w.g0_2 LinearLayout couponRoot, @w.g0_2 TextView couponTime,
      @w.g0_2 TextView couponTitle) {
    this.root = root;
    this.couponIcon = couponIcon;
    this.couponRoot = couponRoot;
    this.couponTime = couponTime;
    this.couponTitle = couponTitle;
  }

  @Override
  @w.g0_2
  public LinearLayout getRoot() {
    return root;
  }

  @w.g0_2
  public static ItemChatCouponBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static ItemChatCouponBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the root gets layout params from parent but is not added twice.
    View root = inflater.inflate(R.layout.item_chat_coupon, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static ItemChatCouponBinding bind(@w.g0_2 View rootView) {
    int id;
    String missingId;
    // Lookups run icon, root, time, title, and the first null stops the rest, so a layout lacking
    // both iv_coupon and tv_coupon_title reports only "ivCoupon".
    missingId: {
      id = R.ViewIds.iv_coupon;
      ImageView couponIcon = rootView.findViewById(id);
      if (couponIcon == null) {
        missingId = "ivCoupon";
        break missingId;
      }

      id = R.ViewIds.ll_coupon_root;
      LinearLayout couponRoot = rootView.findViewById(id);
      if (couponRoot == null) {
        missingId = "llCouponRoot";
        break missingId;
      }

      id = R.ViewIds.tv_coupon_time;
      TextView couponTime = rootView.findViewById(id);
      if (couponTime == null) {
        missingId = "tvCouponTime";
        break missingId;
      }

      id = R.ViewIds.tv_coupon_title;
      TextView couponTitle = rootView.findViewById(id);
      if (couponTitle == null) {
        missingId = "tvCouponTitle";
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemChatCouponBinding((LinearLayout) rootView, couponIcon, couponRoot, couponTime,
          couponTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
