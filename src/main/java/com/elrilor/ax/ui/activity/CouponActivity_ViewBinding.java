/*
 * Binds CouponActivity's tab strip, pager and banner view, and sends clicks on the back view to
 * its parameterless onClick. unbind clears the three fields and detaches the back listener, and it
 * throws if it runs a second time.
 */
package com.elrilor.ax.ui.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.netease.nim.uikit.common.ui.widget.YmBannerWindow;
import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class CouponActivity_ViewBinding<T extends CouponActivity> implements Unbinder {
  public T target;

  public View view2131362904;

  @UiThread
  public CouponActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.couponVp = Utils.findRequiredViewAsType(source, R.id.coupon_vp, "field 'couponVp'", ViewPager.class);
    target.mWindowBanner = Utils.findRequiredViewAsType(source, R.id.window_banner, "field 'mWindowBanner'", YmBannerWindow.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131362904 = view;
    // The debouncing listener drops a repeat click that arrives before the previous one is
    // handled, so a quick double tap finishes the screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabLayout = null;
    target.couponVp = null;
    target.mWindowBanner = null;

    // Removing the listener stops the back view from holding the activity after unbinding.
    view2131362904.setOnClickListener(null);
    view2131362904 = null;

    this.target = null;
  }
}
