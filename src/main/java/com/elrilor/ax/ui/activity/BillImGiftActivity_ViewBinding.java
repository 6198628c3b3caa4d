/*
 * Wires BillImGiftActivity to its layout. The constructor looks up each view by id, casts it and
 * stores it in the activity's public fields, then hooks the rl_left row to onViewClicked. unbind
 * reverses all of this. The target reference is the state both methods share, and unbind may run
 * only once per binding.
 */
package com.elrilor.ax.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.DoubleTextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class BillImGiftActivity_ViewBinding<T extends BillImGiftActivity> implements Unbinder {
  public T target;

  public View rlLeft;

  @UiThread
  public BillImGiftActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type, so a layout change that drops one of these ids fails at bind time.
    target.mIvLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mTvTotalDesc = Utils.findRequiredViewAsType(source, R.id.tv_title_desc, "field 'mTvTotalDesc'", TextView.class);
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", TextView.class);
    target.mTvGiftName = Utils.findRequiredViewAsType(source, R.id.tv_gift_name, "field 'mTvGiftName'", DoubleTextView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", DoubleTextView.class);
    target.mTvSendTime = Utils.findRequiredViewAsType(source, R.id.tv_send_time, "field 'mTvSendTime'", DoubleTextView.class);
    target.mTvConsumptionCount = Utils.findRequiredViewAsType(source, R.id.tv_consumption_count, "field 'mTvConsumptionCount'", DoubleTextView.class);
    view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
    rlLeft = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
    // handled, so a double tap calls finish only once.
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
    // A second unbind hits this check, because the last step below clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mDivider = null;
    target.mIvRight = null;
    target.mTvTotalDesc = null;
    target.mTvTotal = null;
    target.mTvGiftName = null;
    target.mTvUserName = null;
    target.mTvSendTime = null;
    target.mTvConsumptionCount = null;

    // Removing the listener releases the anonymous listener, which holds a reference to the
    // activity.
    rlLeft.setOnClickListener(null);
    rlLeft = null;

    this.target = null;
  }
}
