/*
 * Connects a NewRechargeDialog to the views inside a root view using ButterKnife. The constructor
 * looks up each required view by id, casts it, and stores it in a field of the target. It also
 * attaches debounced click listeners to four views, and all four forward to the target's single
 * onClick(View), so onClick must tell them apart by the view it receives. unbind() undoes this and
 * may succeed only once per binding.
 */
package com.elrilor.ax.widget.dialog;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class NewRechargeDialog_ViewBinding<T extends NewRechargeDialog> implements Unbinder {
  /**
   * Set only between construction and unbind(); null afterwards marks the binding as cleared.
   */
  public T target;

  /**
   * These four fields keep the clickable views so unbind() can detach their listeners; the
   * recharge-tip view is held only for that, as it has no field on the target.
   */
  public View viewTvRecharge;

  public View viewRlCoupon;

  public View viewFlPaying;

  public View viewTvRechargeTip;

  @UiThread
  public NewRechargeDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // If an id is missing from source, Utils throws an exception naming the quoted field or
    // method, so every id bound here must exist in the inflated layout.
    target.mRvPayChannel = Utils.findRequiredViewAsType(source, R.id.rv_pay_channel, "field 'mRvPayChannel'", RecyclerView.class);
    target.mRvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'mRvGoods'", RecyclerView.class);
    target.mTvRechargeAmount = Utils.findRequiredViewAsType(source, R.id.tv_recharge_amount, "field 'mTvRechargeAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_recharge, "field 'mTvRecharge' and method 'onClick'");
    target.mTvRecharge = Utils.castView(view, R.id.tv_recharge, "field 'mTvRecharge'", TextView.class);
    viewTvRecharge = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs the re-enable it
    // posts, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_discount_price, "field 'mTvDiscountPrice'", TextView.class);
    target.mTvCouponDesc = Utils.findRequiredViewAsType(source, R.id.tv_coupon_desc, "field 'mTvCouponDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_coupon, "field 'mRlCoupon' and method 'onClick'");
    target.mRlCoupon = Utils.castView(view, R.id.rl_coupon, "field 'mRlCoupon'", RelativeLayout.class);
    viewRlCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_paying, "field 'mFlPaying' and method 'onClick'");
    target.mFlPaying = Utils.castView(view, R.id.fl_paying, "field 'mFlPaying'", FrameLayout.class);
    viewFlPaying = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.mTvSelectPayChannel = Utils.findRequiredViewAsType(source, R.id.tv_select_pay_channel, "field 'mTvSelectPayChannel'", TextView.class);
    target.mTvSelectPayment = Utils.findRequiredViewAsType(source, R.id.tv_select_payment, "field 'mTvSelectPayment'", TextView.class);
    // This view gets no target field; it is looked up only to route its clicks to onClick.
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
    // A second unbind() throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mRvPayChannel = null;
    target.mRvGoods = null;
    target.mTvRechargeAmount = null;
    target.mTvRecharge = null;
    target.mTvDiscountPrice = null;
    target.mTvCouponDesc = null;
    target.mRlCoupon = null;
    target.mFlPaying = null;
    target.webview = null;
    target.mTvSelectPayChannel = null;
    target.mTvSelectPayment = null;

    // Clearing the listeners drops the views' references to the anonymous listeners, each of which
    // captures target.
    viewTvRecharge.setOnClickListener(null);
    viewTvRecharge = null;
    viewRlCoupon.setOnClickListener(null);
    viewRlCoupon = null;
    viewFlPaying.setOnClickListener(null);
    viewFlPaying = null;
    viewTvRechargeTip.setOnClickListener(null);
    viewTvRechargeTip = null;

    this.target = null;
  }
}
