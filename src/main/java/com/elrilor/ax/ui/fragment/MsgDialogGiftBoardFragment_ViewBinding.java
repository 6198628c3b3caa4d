/*
 * Binds views from MsgDialogGiftBoardFragment's layout to the target's fields. The constructor
 * finds each id in source, casts it to the field's type and stores it. For four views it also
 * installs a debouncing click listener that forwards to target.onViewClicked. unbind reverses this
 * by nulling the fields, removing those listeners and dropping the target, so a second unbind
 * throws IllegalStateException.
 */
package com.elrilor.ax.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.netease.nim.uikit.common.ui.widget.CustomViewPager;
import com.elrilor.ax.R;

public class MsgDialogGiftBoardFragment_ViewBinding<T extends MsgDialogGiftBoardFragment> implements Unbinder {
  public T target;

  /**
   * The four click-wired views are kept only so unbind can detach their listeners.
   */
  public View rechargeView;

  public View giveawayView;

  public View numSelectView;

  public View balanceView;

  @UiThread
  public MsgDialogGiftBoardFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when source lacks the id; the quoted text names the field and method
    // in that error message.
    view = Utils.findRequiredView(source, R.id.tv_balance, "field 'mTvBalance' and method 'onViewClicked'");
    target.mTvBalance = Utils.castView(view, R.id.tv_balance, "field 'mTvBalance'", TextView.class);
    balanceView = view;
    // The debouncing listener ignores repeated clicks that arrive in quick succession, so a double
    // tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRlGiveaway = Utils.findRequiredViewAsType(source, R.id.rl_giveaway, "field 'mRlGiveaway'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_giveaway, "field 'mTvGiveaway' and method 'onViewClicked'");
    target.mTvGiveaway = Utils.castView(view, R.id.tv_giveaway, "field 'mTvGiveaway'", TextView.class);
    giveawayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_num_select, "field 'mRlNumSelect' and method 'onViewClicked'");
    target.mRlNumSelect = Utils.castView(view, R.id.rl_num_select, "field 'mRlNumSelect'", RelativeLayout.class);
    numSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mIvArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'mIvArrow'", ImageView.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.customVp, "field 'mViewPager'", CustomViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
    // mRedHint is bound as a plain View, so no type cast is checked.
    target.mRedHint = Utils.findRequiredView(source, R.id.new_msg_hint, "field 'mRedHint'");
    target.mLlGiftPager = Utils.findRequiredViewAsType(source, R.id.ll_gift_pager, "field 'mLlGiftPager'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_recharge, "field 'mTvRecharge' and method 'onViewClicked'");
    target.mTvRecharge = Utils.castView(view, R.id.tv_recharge, "field 'mTvRecharge'", TextView.class);
    rechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mIvBean = Utils.findRequiredViewAsType(source, R.id.iv_bean, "field 'mIvBean'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice, because target is set to null at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvBalance = null;
    target.mRlGiveaway = null;
    target.mTvGiveaway = null;
    target.mRlNumSelect = null;
    target.mIvArrow = null;
    target.mTvNum = null;
    target.mViewPager = null;
    target.mTabLayout = null;
    target.mRedHint = null;
    target.mLlGiftPager = null;
    target.mTvRecharge = null;
    target.mIvBean = null;

    // Each listener is removed before its view reference is dropped, so the views no longer hold
    // listeners that capture target.
    balanceView.setOnClickListener(null);
    balanceView = null;
    giveawayView.setOnClickListener(null);
    giveawayView = null;
    numSelectView.setOnClickListener(null);
    numSelectView = null;
    rechargeView.setOnClickListener(null);
    rechargeView = null;

    this.target = null;
  }
}
