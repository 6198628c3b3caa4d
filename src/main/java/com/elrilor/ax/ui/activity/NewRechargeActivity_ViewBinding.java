/*
 * Connects a NewRechargeActivity to its layout. The constructor finds each required view in the
 * given root and stores it in the matching activity field. For six of the views it installs a
 * DebouncingOnClickListener that forwards to target.onClick. Those six views are also kept in
 * fields here so unbind can detach their listeners. unbind then nulls every activity field it set
 * and the target, after which the object cannot be used again.
 */
package com.elrilor.ax.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.common.ui.widget.YmBannerWindow;
import com.elrilor.ax.R;

public class NewRechargeActivity_ViewBinding<T extends NewRechargeActivity> implements Unbinder {
  public T target;

  /**
   * Held only so unbind can remove the listener; rl_left has no activity field of its own.
   */
  public View viewRlLeft;

  public View viewTvRight;

  public View viewFlPaying;

  public View viewTvRecharge;

  public View viewRlCoupon;

  /**
   * Like viewRlLeft, held only for unbind; tv_recharge_tip is a click target without an activity
   * field.
   */
  public View viewTvRechargeTip;

  @UiThread
  public NewRechargeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable view: fetched first as a plain View, then cast into the field,
    // then remembered and given a listener.
    View view;
    target.mIvLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // The description names both the field and the method, so a missing view is reported with
    // both.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'rightTv' and method 'onClick'");
    target.rightTv = Utils.castView(view, R.id.tv_right, "field 'rightTv'", TextView.class);
    viewTvRight = view;
    // The debouncing listener drops clicks that arrive right after an accepted one, so a double
    // tap calls onClick once. Every clickable view routes to the same onClick, which must tell
    // them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mWindowBanner = Utils.findRequiredViewAsType(source, R.id.window_banner, "field 'mWindowBanner'", YmBannerWindow.class);
    target.mTvYdCount = Utils.findRequiredViewAsType(source, R.id.tv_yd_count, "field 'mTvYdCount'", TextView.class);
    target.mRvPayChannel = Utils.findRequiredViewAsType(source, R.id.rv_pay_channel, "field 'mRvPayChannel'", RecyclerView.class);
    target.mRvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'mRvGoods'", RecyclerView.class);
    target.mTvSelectPayChannel = Utils.findRequiredViewAsType(source, R.id.tv_select_pay_channel, "field 'mTvSelectPayChannel'", TextView.class);
    target.mTvSelectPayment = Utils.findRequiredViewAsType(source, R.id.tv_select_payment, "field 'mTvSelectPayment'", TextView.class);
    target.mTvRechargeAmount = Utils.findRequiredViewAsType(source, R.id.tv_recharge_amount, "field 'mTvRechargeAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_recharge, "field 'mTvRecharge' and method 'onClick'");
    target.mTvRecharge = Utils.castView(view, R.id.tv_recharge, "field 'mTvRecharge'", TextView.class);
    viewTvRecharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    // mFlPaying is both a stored FrameLayout and a click source.
    view = Utils.findRequiredView(source, R.id.fl_paying, "field 'mFlPaying' and method 'onClick'");
    target.mFlPaying = Utils.castView(view, R.id.fl_paying, "field 'mFlPaying'", FrameLayout.class);
    viewFlPaying = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_coupon, "field 'mRlCoupon' and method 'onClick'");
    target.mRlCoupon = Utils.castView(view, R.id.rl_coupon, "field 'mRlCoupon'", RelativeLayout.class);
    viewRlCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvCouponDesc = Utils.findRequiredViewAsType(source, R.id.tv_coupon_desc, "field 'mTvCouponDesc'", TextView.class);
    target.mTvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_discount_price, "field 'mTvDiscountPrice'", TextView.class);
    // For rl_left and tv_recharge_tip only the listener is bound; no activity field receives these
    // views.
    view = Utils.findRequiredView(source, R.id.rl_left, "method 'onClick'");
    viewRlLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recharge_tip, "method 'onClick'");
    viewTvRechargeTip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Fails fast on a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvLeft = null;
    target.mIvRight = null;
    target.mTvTitle = null;
    target.rightTv = null;
    target.mWindowBanner = null;
    target.mTvYdCount = null;
    target.mRvPayChannel = null;
    target.mRvGoods = null;
    target.mTvSelectPayChannel = null;
    target.mTvSelectPayment = null;
    target.mTvRechargeAmount = null;
    target.mTvRecharge = null;
    target.webview = null;
    target.mFlPaying = null;
    target.mRlCoupon = null;
    target.mTvCouponDesc = null;
    target.mTvDiscountPrice = null;

    // Each listener holds the final target reference, so removing them stops these views from
    // keeping the activity reachable.
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewTvRecharge.setOnClickListener(null);
    viewTvRecharge = null;
    viewFlPaying.setOnClickListener(null);
    viewFlPaying = null;
    viewRlCoupon.setOnClickListener(null);
    viewRlCoupon = null;
    viewRlLeft.setOnClickListener(null);
    viewRlLeft = null;
    viewTvRechargeTip.setOnClickListener(null);
    viewTvRechargeTip = null;

    // Clearing target last makes any later unbind hit the check above.
    this.target = null;
  }
}
