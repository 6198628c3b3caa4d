/*
 * Binds the item_vip_coupon layout, rooted at a NewCouponItemView, and exposes that view both as
 * root and as couponView. inflate builds the view, and bind must find the coupon_view ID before it
 * returns an instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.NewCouponItemView;

public final class VipCouponBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final NewCouponItemView root;

  /**
   * findViewById also matches the view it is called on, so this is the root itself when the root
   * carries coupon_view.
   */
  @androidx.annotation.NonNull
  public final NewCouponItemView couponView;

  public VipCouponBinding(@androidx.annotation.NonNull NewCouponItemView root,
      @androidx.annotation.NonNull NewCouponItemView couponView) {
    this.root = root;
    this.couponView = couponView;
  }

  @Override
  @androidx.annotation.NonNull
  public NewCouponItemView getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static VipCouponBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static VipCouponBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_vip_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static VipCouponBinding bind(@androidx.annotation.NonNull View rootView) {
    String missingId;
    missingId: {
      NewCouponItemView couponView = rootView.findViewById(R.id.coupon_view);
      if (couponView == null) {
        missingId = "couponView";
        break missingId;
      }
      // Both the root cast and the couponView assignment require a NewCouponItemView; any other
      // type there throws ClassCastException.
      return new VipCouponBinding((NewCouponItemView) rootView, couponView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
