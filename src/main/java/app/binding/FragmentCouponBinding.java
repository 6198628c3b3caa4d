/*
 * Wraps the fragment_coupon layout and exposes its single RecyclerView under a FrameLayout root.
 * inflate creates the tree and calls bind, which requires rv_coupon to exist before building the
 * instance.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentCouponBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RecyclerView rvCoupon;

  public FragmentCouponBinding(@NonNull FrameLayout root, @NonNull RecyclerView rvCoupon) {
    this.root = root;
    this.rvCoupon = rvCoupon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form never attaches and gives the root no container params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Adding to it happens below, so
    // attachToParent=true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponBinding bind(@NonNull View rootView) {
    // A layout without rv_coupon fails here with a message naming rvCoupon.
    RecyclerView rvCoupon = rootView.findViewById(R.id.rv_coupon);
    if (rvCoupon == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rvCoupon"));
    }

    // The root must be a FrameLayout for this cast to succeed.
    return new FragmentCouponBinding((FrameLayout) rootView, rvCoupon);
  }
}
