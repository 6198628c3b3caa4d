package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.NewCouponItemView;

/**
 * View holder for R.layout.item_vip_coupon, whose root is a NewCouponItemView.
 */
public final class VipCouponBinding implements y.c {
  @w.g0_2
  public final NewCouponItemView root;

  @w.g0_2
  public final NewCouponItemView couponView;

  public VipCouponBinding(@w.g0_2 NewCouponItemView root,
      @w.g0_2 NewCouponItemView couponView) {
    this.root = root;
    this.couponView = couponView;
  }

  @Override
  @w.g0_2
  public NewCouponItemView getRoot() {
    return root;
  }

  @w.g0_2
  public static VipCouponBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static VipCouponBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // The view is not attached here, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_vip_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static VipCouponBinding bind(@w.g0_2 View rootView) {
    String missingId;
    missingId: {
      // This lookup also matches the root itself, so couponView may be the same object as root.
      NewCouponItemView couponView = rootView.findViewById(R.id.coupon_view);
      if (couponView == null) {
        missingId = "couponView";
        break missingId;
      }
      // Throws ClassCastException unless the layout root is a NewCouponItemView.
      return new VipCouponBinding((NewCouponItemView) rootView, couponView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
