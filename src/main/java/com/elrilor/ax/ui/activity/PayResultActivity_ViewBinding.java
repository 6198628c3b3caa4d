/*
 * Connects PayResultActivity to its layout: it fills each annotated view field by id and routes
 * taps on complete_tv and iv_back to the activity's onClick. unbind reverses this by clearing the
 * fields and listeners, and a second call throws.
 */
package com.elrilor.ax.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.netease.nim.uikit.common.ui.widget.YmBannerWindow;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.MyTextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class PayResultActivity_ViewBinding<T extends PayResultActivity> implements Unbinder {
  public T target;

  /**
   * Held so unbind() can remove the complete_tv click listener.
   */
  public View view2131362904;

  /**
   * Held so unbind() can remove the iv_back click listener.
   */
  public View view2131362176;

  @UiThread
  public PayResultActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.payLav = Utils.findRequiredViewAsType(source, R.id.pay_lav, "field 'payLav'", LottieAnimationView.class);
    target.confirmingTv = Utils.findRequiredViewAsType(source, R.id.confirming_tv, "field 'confirmingTv'", TextView.class);
    target.vipTipTv = Utils.findRequiredViewAsType(source, R.id.vip_tip_tv, "field 'vipTipTv'", TextView.class);
    target.successGoodsCountRl = Utils.findRequiredViewAsType(source, R.id.success_goods_count_rl, "field 'successGoodsCountRl'", RelativeLayout.class);
    target.rechargeChannelsNameTv = Utils.findRequiredViewAsType(source, R.id.recharge_channels_name_tv, "field 'rechargeChannelsNameTv'", TextView.class);
    target.tipLl = Utils.findRequiredViewAsType(source, R.id.tip_ll, "field 'tipLl'", LinearLayout.class);
    target.tipContentTv = Utils.findRequiredViewAsType(source, R.id.tip_content_tv, "field 'tipContentTv'", TextView.class);
    target.goodsCountTv = Utils.findRequiredViewAsType(source, R.id.goods_count_tv, "field 'goodsCountTv'", TextView.class);
    target.giveAmtTv = Utils.findRequiredViewAsType(source, R.id.give_amt_tv, "field 'giveAmtTv'", TextView.class);
    target.resultLl = Utils.findRequiredViewAsType(source, R.id.result_ll, "field 'resultLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.complete_tv, "field 'completeTv' and method 'onClick'");
    target.completeTv = Utils.castView(view, R.id.complete_tv, "field 'completeTv'", TextView.class);
    view2131362904 = view;
    // ButterKnife's DebouncingOnClickListener ignores repeat clicks that arrive before the
    // previous click has been processed, so a double tap does not call onBackPressed twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llGoodsCount = Utils.findRequiredViewAsType(source, R.id.goods_count_ll, "field 'llGoodsCount'", LinearLayout.class);
    target.mWindowBanner = Utils.findRequiredViewAsType(source, R.id.window_banner, "field 'mWindowBanner'", YmBannerWindow.class);
    target.mTvTangCount = Utils.findRequiredViewAsType(source, R.id.tv_tang_count, "field 'mTvTangCount'", MyTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131362176 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.payLav = null;
    target.confirmingTv = null;
    target.vipTipTv = null;
    target.successGoodsCountRl = null;
    target.rechargeChannelsNameTv = null;
    target.tipLl = null;
    target.tipContentTv = null;
    target.goodsCountTv = null;
    target.giveAmtTv = null;
    target.resultLl = null;
    target.completeTv = null;
    target.llGoodsCount = null;
    target.mWindowBanner = null;
    target.mTvTangCount = null;

    view2131362904.setOnClickListener(null);
    view2131362904 = null;
    view2131362176.setOnClickListener(null);
    view2131362176 = null;

    this.target = null;
  }
}
