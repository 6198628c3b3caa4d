/*
 * Binds BillVideoChatActivity to its layout. The constructor finds every view by id, casts it and
 * writes it into the activity's public fields, then routes clicks on rl_left to onViewClicked.
 * unbind clears those fields and the listener. The target field links the two calls, and once
 * unbind has cleared it, a second call fails.
 */
package com.elrilor.ax.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class BillVideoChatActivity_ViewBinding<T extends BillVideoChatActivity> implements Unbinder {
  public T target;

  public View rlLeft;

  @UiThread
  public BillVideoChatActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mIvLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mTvTotalDesc = Utils.findRequiredViewAsType(source, R.id.tv_total_desc, "field 'mTvTotalDesc'", TextView.class);
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", TextView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    target.mTvCallTime = Utils.findRequiredViewAsType(source, R.id.tv_call_time, "field 'mTvCallTime'", TextView.class);
    target.mTvCallLength = Utils.findRequiredViewAsType(source, R.id.tv_call_length, "field 'mTvCallLength'", TextView.class);
    target.mTvBaseDesc = Utils.findRequiredViewAsType(source, R.id.tv_base_desc, "field 'mTvBaseDesc'", TextView.class);
    target.mTvBaseCount = Utils.findRequiredViewAsType(source, R.id.tv_base_count, "field 'mTvBaseCount'", TextView.class);
    // The two rows are cast to RelativeLayout, so replacing either of them in the layout with
    // another view class makes binding throw.
    target.mRlBaseCount = Utils.findRequiredViewAsType(source, R.id.rl_base_count, "field 'mRlBaseCount'", RelativeLayout.class);
    target.rlCouponFree = Utils.findRequiredViewAsType(source, R.id.rl_coupon_free, "field 'rlCouponFree'", RelativeLayout.class);
    target.tvCouponFree = Utils.findRequiredViewAsType(source, R.id.tv_coupon_free, "field 'tvCouponFree'", TextView.class);
    // rlLeft is kept only so unbind can remove the listener. The description string names the
    // bound method in any lookup error.
    view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
    rlLeft = view;
    // Debouncing drops clicks that land before the previous one is handled, so a quick burst of
    // taps runs onViewClicked and finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice, since target is cleared as the last step.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mIvRight = null;
    target.mTvTotalDesc = null;
    // Setting mTvTotal and the other views tested in the activity's response callback to null
    // makes a late response return without drawing.
    target.mTvTotal = null;
    target.mTvUserName = null;
    target.mTvCallTime = null;
    target.mTvCallLength = null;
    target.mTvBaseDesc = null;
    target.mTvBaseCount = null;
    target.mRlBaseCount = null;
    target.rlCouponFree = null;
    target.tvCouponFree = null;

    rlLeft.setOnClickListener(null);
    rlLeft = null;

    this.target = null;
  }
}
