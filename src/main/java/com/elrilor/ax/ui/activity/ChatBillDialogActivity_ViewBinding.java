/*
 * Connects ChatBillDialogActivity's annotated view fields to the views with matching ids under
 * source, and sends clicks on the confirm, cancel and recharge views to its onViewClicked. Every
 * lookup is required, so an id that is missing from the layout, or that has the wrong view type,
 * fails inside the constructor, with the quoted field or method name in the error. unbind undoes
 * all of this and can be called only once, because a second call finds target null and throws.
 */
package com.elrilor.ax.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class ChatBillDialogActivity_ViewBinding<T extends ChatBillDialogActivity> implements Unbinder {
  /**
   * Set to null at the end of unbind; that null value is what marks the bindings as cleared.
   */
  public T target;

  /**
   * The clickable views are kept here so that unbind can detach their listeners after the
   * activity's fields are cleared.
   */
  public View sureTvView;

  public View cancelTvView;

  public View rechargeTvView;

  @UiThread
  public ChatBillDialogActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused as a scratch variable for each view that also needs a click listener.
    View view;
    target.youdouTv = Utils.findRequiredViewAsType(source, R.id.youdou_tv, "field 'youdouTv'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.chargeTv = Utils.findRequiredViewAsType(source, R.id.charge_tv, "field 'chargeTv'", TextView.class);
    target.giftTv = Utils.findRequiredViewAsType(source, R.id.gift_tv, "field 'giftTv'", TextView.class);
    target.markRl = Utils.findRequiredViewAsType(source, R.id.mark_rl, "field 'markRl'", RelativeLayout.class);
    target.markTv = Utils.findRequiredViewAsType(source, R.id.mark_tv, "field 'markTv'", TextView.class);
    target.markTv2 = Utils.findRequiredViewAsType(source, R.id.mark_tv2, "field 'markTv2'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.mRlQuestion = Utils.findRequiredViewAsType(source, R.id.rl_question, "field 'mRlQuestion'", RelativeLayout.class);
    target.mTvQuestion = Utils.findRequiredViewAsType(source, R.id.question_tv, "field 'mTvQuestion'", TextView.class);
    // sure_tv is looked up once and used for two things: it is cast into mTvSure and given the
    // click listener. That is why the error text names both the field and the method.
    view = Utils.findRequiredView(source, R.id.sure_tv, "field 'mTvSure' and method 'onViewClicked'");
    target.mTvSure = Utils.castView(view, R.id.sure_tv, "field 'mTvSure'", TextView.class);
    sureTvView = view;
    // Each listener captures target and only forwards the clicked view, so onViewClicked decides
    // what to do by checking the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLlRecharge = Utils.findRequiredViewAsType(source, R.id.ll_recharge, "field 'mLlRecharge'", LinearLayout.class);
    target.modelGiftConsumeRl = Utils.findRequiredViewAsType(source, R.id.model_gift_consume_rl, "field 'modelGiftConsumeRl'", RelativeLayout.class);
    target.modelGiftConsumeTv = Utils.findRequiredViewAsType(source, R.id.model_gift_consume_tv, "field 'modelGiftConsumeTv'", TextView.class);
    target.dottedlineIv = Utils.findRequiredViewAsType(source, R.id.dottedline_iv, "field 'dottedlineIv'", ImageView.class);
    target.rlChatCoupon = Utils.findRequiredViewAsType(source, R.id.rl_chat_coupon, "field 'rlChatCoupon'", RelativeLayout.class);
    target.tvChatCoupon = Utils.findRequiredViewAsType(source, R.id.tv_chat_coupon, "field 'tvChatCoupon'", TextView.class);
    target.giftRl = Utils.findRequiredViewAsType(source, R.id.gift_rl, "field 'giftRl'", RelativeLayout.class);
    // tv_cancel and tv_recharge have no field in the activity; this class keeps the only
    // references to them, and they are used just for the listener.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    cancelTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recharge, "method 'onViewClicked'");
    rechargeTvView = view;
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
    // Guards against a second unbind, which would otherwise fail on the view fields that were
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.youdouTv = null;
    target.tvUnit = null;
    target.timeTv = null;
    target.chargeTv = null;
    target.giftTv = null;
    target.markRl = null;
    target.markTv = null;
    target.markTv2 = null;
    target.nameTv = null;
    target.mRlQuestion = null;
    target.mTvQuestion = null;
    target.mTvSure = null;
    target.mLlRecharge = null;
    target.modelGiftConsumeRl = null;
    target.modelGiftConsumeTv = null;
    target.dottedlineIv = null;
    target.rlChatCoupon = null;
    target.tvChatCoupon = null;
    target.giftRl = null;

    // Removing the listeners drops the anonymous click handlers, which still reference target.
    sureTvView.setOnClickListener(null);
    sureTvView = null;
    cancelTvView.setOnClickListener(null);
    cancelTvView = null;
    rechargeTvView.setOnClickListener(null);
    rechargeTvView = null;

    // Cleared last, so that any later call fails at the null check above.
    this.target = null;
  }
}
