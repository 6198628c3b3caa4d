/*
 * Binds the voice room gift dialog's views from an inflated layout into AudioGiftsDialogFragment's
 * fields and routes clicks on five of them to the dialog's onViewClicked. The constructor looks up
 * each required view by id and casts it to the field's type. For a clickable view it keeps that
 * view in a field here and attaches a listener. unbind is meant to run once after binding: it
 * nulls the dialog's view fields, detaches the listeners held here and drops the target, and a
 * second call throws.
 */
package com.elrilor.ax.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.CustomViewPager;
import com.elrilor.ax.widget.RingProgressBar;
import com.flyco.tablayout.SlidingTabLayout;

public class AudioGiftsDialogFragment_ViewBinding<T extends AudioGiftsDialogFragment> implements Unbinder {
  public T target;

  public View tvBalanceView;
  public View tvGiveawayView;
  public View rlNumSelectView;
  public View rlBatterView;
  public View tvRechargeView;

  @UiThread
  public AudioGiftsDialogFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing from source, and the description string names
    // the field and method in that failure.
    view = Utils.findRequiredView(source, R.id.tv_balance, "field 'mTvBalance' and method 'onViewClicked'");
    target.mTvBalance = Utils.castView(view, R.id.tv_balance, "field 'mTvBalance'", TextView.class);
    // The view is kept here so that unbind can remove its listener later without going through the
    // target's fields.
    tvBalanceView = view;
    // Every clickable view calls the same onViewClicked, which must tell them apart by the view it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are only looked up and cast, so no field for them is kept
    // here.
    target.mRlSend = Utils.findRequiredViewAsType(source, R.id.rl_send, "field 'mRlSend'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_giveaway, "field 'mTvGiveaway' and method 'onViewClicked'");
    target.mTvGiveaway = Utils.castView(view, R.id.tv_giveaway, "field 'mTvGiveaway'", TextView.class);
    tvGiveawayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRingPb = Utils.findRequiredViewAsType(source, R.id.ringPb, "field 'mRingPb'", RingProgressBar.class);
    target.mTvBatterNum = Utils.findRequiredViewAsType(source, R.id.tv_batter_num, "field 'mTvBatterNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_batter, "field 'mRlBatter' and method 'onViewClicked'");
    target.mRlBatter = Utils.castView(view, R.id.rl_batter, "field 'mRlBatter'", RelativeLayout.class);
    rlBatterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.customVp, "field 'mViewPager'", CustomViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mIvArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'mIvArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_num_select, "field 'mRlNumSelect' and method 'onViewClicked'");
    target.mRlNumSelect = Utils.castView(view, R.id.rl_num_select, "field 'mRlNumSelect'", RelativeLayout.class);
    rlNumSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    // tv_recharge has a click handler but no target field, so tvRechargeView is the only reference
    // to it.
    view = Utils.findRequiredView(source, R.id.tv_recharge, "method 'onViewClicked'");
    tvRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The null check turns a repeated unbind into a clear error instead of a failure on listener
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvBalance = null;
    target.mRlSend = null;
    target.mTvGiveaway = null;
    target.mRingPb = null;
    target.mTvBatterNum = null;
    target.mRlBatter = null;
    target.mViewPager = null;
    target.mTabLayout = null;
    target.mIvArrow = null;
    target.mRlNumSelect = null;
    target.mTvNum = null;
    target.rlTop = null;

    // Clearing each listener stops these views from calling into the dialog after unbinding.
    tvBalanceView.setOnClickListener(null);
    tvBalanceView = null;
    tvGiveawayView.setOnClickListener(null);
    tvGiveawayView = null;
    rlNumSelectView.setOnClickListener(null);
    rlNumSelectView = null;
    rlBatterView.setOnClickListener(null);
    rlBatterView = null;
    tvRechargeView.setOnClickListener(null);
    tvRechargeView = null;

    // target is cleared last, so the check above catches any later call.
    this.target = null;
  }
}
