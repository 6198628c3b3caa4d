/*
 * Binds the activity_coupon layout, whose root is a LinearLayout. inflate creates the tree and
 * passes it to bind. bind finds five views by ID in a fixed order and returns them in a holder of
 * final references, or throws a NullPointerException naming the first ID not found. getRoot
 * returns the root as LinearLayout rather than as a plain View.
 */
package app.binding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.flyco.tablayout.SlidingTabLayout;
import com.netease.nim.uikit.common.ui.widget.YmBannerWindow;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class CouponBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View statusBar;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final YmBannerWindow windowBanner;

  public CouponBinding(@NonNull LinearLayout root, @NonNull ViewPager viewPager,
      @NonNull ImageView ivBack, @NonNull View statusBar, @NonNull SlidingTabLayout tabLayout,
      @NonNull YmBannerWindow windowBanner) {
    this.root = root;
    this.viewPager = viewPager;
    this.ivBack = ivBack;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.windowBanner = windowBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      // The reported name follows the resource ID coupon_vp, so a missing pager is reported as
      // couponVp even though the field is viewPager.
      missingId = "couponVp";
      ViewPager viewPager = rootView.findViewById(R.id.coupon_vp);
      if (viewPager == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "statusBar";
      // statusBar is bound as a plain View, so a caller that needs a specific subclass must cast
      // it.
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      missingId = "tabLayout";
      SlidingTabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "windowBanner";
      YmBannerWindow windowBanner = rootView.findViewById(R.id.window_banner);
      if (windowBanner == null) {
        break missingId;
      }

      // This line is reached only if all five lookups found a view. The root cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new CouponBinding((LinearLayout) rootView, viewPager, ivBack, statusBar, tabLayout,
          windowBanner);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
