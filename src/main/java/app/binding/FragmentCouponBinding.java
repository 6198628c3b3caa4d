package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binds R.layout.fragment_coupon, a FrameLayout root with one RecyclerView.
 */
public final class FragmentCouponBinding implements c {
  @g0_2
  public final FrameLayout root;

  @g0_2
  public final RecyclerView rvCoupon;

  public FragmentCouponBinding(@g0_2 FrameLayout root, @g0_2 RecyclerView rvCoupon) {
    this.root = root;
    this.rvCoupon = rvCoupon;
  }

  @Override
  @g0_2
  public FrameLayout getRoot() {
    return root;
  }

  @g0_2
  public static FragmentCouponBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static FragmentCouponBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static FragmentCouponBinding bind(@g0_2 View rootView) {
    // A missing rv_coupon throws NullPointerException naming the field, so no binding is built
    // with a null field.
    RecyclerView rvCoupon = rootView.findViewById(R.ViewIds.rv_coupon);
    if (rvCoupon == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rvCoupon"));
    }

    // The root must be a FrameLayout, or this cast throws ClassCastException.
    return new FragmentCouponBinding((FrameLayout) rootView, rvCoupon);
  }
}
