/*
 * Connects views in the inflated layout to the activity's fields and routes taps on nine views to
 * its onViewClicked; unbind undoes both. The constructor must run before the activity reads any
 * bound field. unbind may run only once: it clears the fields and listeners and then nulls target,
 * so a second call throws. The nine clicked views are kept in fields so that unbind can detach
 * their listeners.
 */
package com.elrilor.ax.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

/**
 * T is bounded by ModelWorkActivity, so the same binding also serves subclasses of that activity.
 */
public class ModelWorkActivity_ViewBinding<T extends ModelWorkActivity> implements Unbinder {
  /**
   * Becomes null at the end of unbind, and unbind checks it to reject a second call.
   */
  public T target;

  public View beautyView;

  public View backView;

  public View walletView;

  public View editView;

  public View levelView;

  public View fansView;

  public View hytView;

  public View moreWorkView;

  public View moreManualView;

  /**
   * Runs on the UI thread. source is the root searched for each id, so a missing id or a view of
   * the wrong type fails here, during construction, rather than on first use.
   */
  @UiThread
  public ModelWorkActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error raised when the id is absent or the view
    // is of another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTodayIncome = Utils.findRequiredViewAsType(source, R.id.tv_today_income, "field 'tvTodayIncome'", TextView.class);
    target.tvTodayChatTime = Utils.findRequiredViewAsType(source, R.id.tv_today_chatTime, "field 'tvTodayChatTime'", TextView.class);
    target.tvStageIncome = Utils.findRequiredViewAsType(source, R.id.tv_stage_income, "field 'tvStageIncome'", TextView.class);
    target.tvStageChatTime = Utils.findRequiredViewAsType(source, R.id.tv_stage_chatTime, "field 'tvStageChatTime'", TextView.class);
    target.rvPromotion = Utils.findRequiredViewAsType(source, R.id.rv_promotion, "field 'rvPromotion'", RecyclerView.class);
    target.tvChatPrice = Utils.findRequiredViewAsType(source, R.id.tv_chat_price, "field 'tvChatPrice'", TextView.class);
    target.tvProportion = Utils.findRequiredViewAsType(source, R.id.tv_proportion, "field 'tvProportion'", TextView.class);
    target.rvManual = Utils.findRequiredViewAsType(source, R.id.rv_manual, "field 'rvManual'", RecyclerView.class);
    target.tvFansCnt = Utils.findRequiredViewAsType(source, R.id.tv_fans_cnt, "field 'tvFansCnt'", TextView.class);
    target.tvHytCnt = Utils.findRequiredViewAsType(source, R.id.tv_hyt_cnt, "field 'tvHytCnt'", TextView.class);
    target.rlMyData = Utils.findRequiredViewAsType(source, R.id.rl_my_data, "field 'rlMyData'", RelativeLayout.class);
    target.rlCommunity = Utils.findRequiredViewAsType(source, R.id.rl_community, "field 'rlCommunity'", RelativeLayout.class);
    target.rlMyValue = Utils.findRequiredViewAsType(source, R.id.rl_my_value, "field 'rlMyValue'", RelativeLayout.class);
    target.rlManual = Utils.findRequiredViewAsType(source, R.id.rl_manual, "field 'rlManual'", RelativeLayout.class);
    target.llPromotion = Utils.findRequiredViewAsType(source, R.id.ll_promotion, "field 'llPromotion'", LinearLayout.class);
    // ll_beauty is both a bound field and a click target. It is found once as a plain View, cast
    // for the field, and the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.ll_beauty, "field 'beautyLl' and method 'onViewClicked'");
    target.beautyLl = Utils.castView(view, R.id.ll_beauty, "field 'beautyLl'", LinearLayout.class);
    beautyView = view;
    // DebouncingOnClickListener ignores a tap that follows too closely on an earlier one, so a
    // quick double tap runs onViewClicked once. Every listener passes the tapped view, whose id
    // the activity switches on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining eight views are click-only. No activity field receives them; only the local
    // slot kept for unbind does.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wallet, "method 'onViewClicked'");
    walletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_edit, "method 'onViewClicked'");
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_level, "method 'onViewClicked'");
    levelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fans, "method 'onViewClicked'");
    fansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_hyt, "method 'onViewClicked'");
    hytView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_work, "method 'onViewClicked'");
    moreWorkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_manual, "method 'onViewClicked'");
    moreManualView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Subclasses overriding unbind must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target marks an earlier unbind, so calling again throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // All 17 bound activity fields become null, so from here on the activity must not touch these
    // views.
    target.tvTitle = null;
    target.tvTodayIncome = null;
    target.tvTodayChatTime = null;
    target.tvStageIncome = null;
    target.tvStageChatTime = null;
    target.rvPromotion = null;
    target.tvChatPrice = null;
    target.tvProportion = null;
    target.rvManual = null;
    target.tvFansCnt = null;
    target.tvHytCnt = null;
    target.rlMyData = null;
    target.rlCommunity = null;
    target.rlMyValue = null;
    target.rlManual = null;
    target.llPromotion = null;
    target.beautyLl = null;

    // Removing each listener drops the anonymous listener that refers to target; then the view
    // slot itself is released.
    beautyView.setOnClickListener(null);
    beautyView = null;
    backView.setOnClickListener(null);
    backView = null;
    walletView.setOnClickListener(null);
    walletView = null;
    editView.setOnClickListener(null);
    editView = null;
    levelView.setOnClickListener(null);
    levelView = null;
    fansView.setOnClickListener(null);
    fansView = null;
    hytView.setOnClickListener(null);
    hytView = null;
    moreWorkView.setOnClickListener(null);
    moreWorkView = null;
    moreManualView.setOnClickListener(null);
    moreManualView = null;

    // Cleared last so target stays available while the fields above are nulled.
    this.target = null;
  }
}
