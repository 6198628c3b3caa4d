/*
 * Binds FriendFragment's views by id and routes clicks on rl_search_bg to onViewClicked. The
 * constructor fills the target's seven fields and keeps the search view, so unbind can later
 * detach its listener. unbind nulls every field, drops that listener, and clears target, so the
 * binding can be released only once.
 */
package com.elrilor.ax.ui.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class FriendFragment_ViewBinding<T extends FriendFragment> implements Unbinder {
  public T target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  public View searchBgView;

  /**
   * Every lookup is required, so a layout missing any of these ids fails here rather than later in
   * the fragment.
   */
  @UiThread
  public FriendFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.flRoot = Utils.findRequiredViewAsType(source, R.id.fl_root, "field 'flRoot'", FrameLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_ground, "field 'viewPager'", ViewPager.class);
    target.statusBar = Utils.findRequiredView(source, R.id.statusBar, "field 'statusBar'");
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.search_iv, "field 'ivSearch'", ImageView.class);
    target.tvCouponTip = Utils.findRequiredViewAsType(source, R.id.tv_coupon_tip, "field 'tvCouponTip'", TextView.class);
    target.llCoupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
    searchBgView = Utils.findRequiredView(source, R.id.rl_search_bg, "method 'onViewClicked'");
    // The debouncing listener drops repeat clicks that arrive before the first one has been
    // handled.
    searchBgView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.flRoot = null;
    target.mTabLayout = null;
    target.viewPager = null;
    target.statusBar = null;
    target.ivSearch = null;
    target.tvCouponTip = null;
    target.llCoupon = null;

    // Removing the listener stops the view's click handler from calling back into the target after
    // unbind.
    searchBgView.setOnClickListener(null);
    searchBgView = null;

    this.target = null;
  }
}
