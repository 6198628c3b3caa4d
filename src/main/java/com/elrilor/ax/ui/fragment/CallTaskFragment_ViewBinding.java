/*
 * Butter Knife binding for CallTaskFragment. The constructor looks up each of the ten annotated
 * views in the inflated layout and writes it into the matching fragment field, and unbind writes
 * null back into the same fields. The two calls pair up once per view lifecycle: unbind may run
 * only once per binding, and a second call throws.
 */
package com.elrilor.ax.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class CallTaskFragment_ViewBinding<T extends CallTaskFragment> implements Unbinder {
  public T target;

  @UiThread
  public CallTaskFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of the wrong type fails with an exception
    // whose message names the field in quotes.
    target.mRvTask = Utils.findRequiredViewAsType(source, R.id.rv_call_task, "field 'mRvTask'", RecyclerView.class);
    target.mLlYesterday = Utils.findRequiredViewAsType(source, R.id.ll_yesterday, "field 'mLlYesterday'", RelativeLayout.class);
    target.mImgYesterdayGift = Utils.findRequiredViewAsType(source, R.id.img_yesterday_gift, "field 'mImgYesterdayGift'", ImageView.class);
    target.mTvYesterdayGiftDesc = Utils.findRequiredViewAsType(source, R.id.tv_gift_yesterday_desc, "field 'mTvYesterdayGiftDesc'", TextView.class);
    target.mTvYesterdayGiftName = Utils.findRequiredViewAsType(source, R.id.tv_gift_yesterday_name, "field 'mTvYesterdayGiftName'", TextView.class);
    target.mTvProgressOnlineTime = Utils.findRequiredViewAsType(source, R.id.tv_progress_online_time, "field 'mTvProgressOnlineTime'", TextView.class);
    target.mProOnlineTime = Utils.findRequiredViewAsType(source, R.id.pro_online_time, "field 'mProOnlineTime'", ProgressBar.class);
    target.mTvProgressCallRate = Utils.findRequiredViewAsType(source, R.id.tv_progress_call_rate, "field 'mTvProgressCallRate'", TextView.class);
    target.mProCallRate = Utils.findRequiredViewAsType(source, R.id.pro_call_rate, "field 'mProCallRate'", ProgressBar.class);
    target.mTvTaskReward = Utils.findRequiredViewAsType(source, R.id.tv_task_reward, "field 'mTvTaskReward'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target doubles as the bound flag; it is cleared at the end of unbind, so a repeat call lands
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field drops the fragment's references into the old view tree once that view is
    // unbound.
    target.mRvTask = null;
    target.mLlYesterday = null;
    target.mImgYesterdayGift = null;
    target.mTvYesterdayGiftDesc = null;
    target.mTvYesterdayGiftName = null;
    target.mTvProgressOnlineTime = null;
    target.mProOnlineTime = null;
    target.mTvProgressCallRate = null;
    target.mProCallRate = null;
    target.mTvTaskReward = null;

    this.target = null;
  }
}
