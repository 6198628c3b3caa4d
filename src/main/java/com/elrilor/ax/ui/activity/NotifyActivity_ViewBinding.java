/*
 * Wires NotifyActivity's views from a layout root. The constructor looks up nine TextViews and
 * stores them in the target's fields. It then finds five clickable views, keeps each in a field of
 * this binder, and routes its clicks through a DebouncingOnClickListener to the target's single
 * onViewClicked handler. unbind reverses this: it nulls the target's TextView fields, detaches
 * each listener, drops the stored views and finally clears target, so a second unbind throws
 * IllegalStateException.
 */
package com.elrilor.ax.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class NotifyActivity_ViewBinding<T extends NotifyActivity> implements Unbinder {
  /**
   * Activity whose fields receive the views; it is null once unbind has run, which is how a
   * repeated unbind is detected.
   */
  public T target;

  /**
   * Clickable views are kept on the binder, not on the target, so unbind can remove their
   * listeners later.
   */
  public View viewCommentRl;

  public View viewIvBack;

  public View viewActivityRl;

  public View viewSystemRl;

  public View viewServiceRl;

  @UiThread
  public NotifyActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an error naming the field from the description string when
    // the id is missing or the view has another type. A layout change therefore surfaces at bind
    // time instead of as a later null.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.commentNumTv = Utils.findRequiredViewAsType(source, R.id.comment_num_tv, "field 'commentNumTv'", TextView.class);
    target.serviceNumTv = Utils.findRequiredViewAsType(source, R.id.service_num_tv, "field 'serviceNumTv'", TextView.class);
    target.activityNumTv = Utils.findRequiredViewAsType(source, R.id.activity_num_tv, "field 'activityNumTv'", TextView.class);
    target.systemNumTv = Utils.findRequiredViewAsType(source, R.id.system_num_tv, "field 'systemNumTv'", TextView.class);
    target.commentTipTv = Utils.findRequiredViewAsType(source, R.id.comment_tip_tv, "field 'commentTipTv'", TextView.class);
    target.serviceTipTv = Utils.findRequiredViewAsType(source, R.id.service_tip_tv, "field 'serviceTipTv'", TextView.class);
    target.activityTipTv = Utils.findRequiredViewAsType(source, R.id.activity_tip_tv, "field 'activityTipTv'", TextView.class);
    target.systemTipTv = Utils.findRequiredViewAsType(source, R.id.system_tip_tv, "field 'systemTipTv'", TextView.class);
    // All five click sources share one handler, so onViewClicked must tell them apart by the
    // passed view's id. The debouncing listener drops rapid repeat clicks.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.comment_rl, "method 'onViewClicked'");
    viewCommentRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.service_rl, "method 'onViewClicked'");
    viewServiceRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_rl, "method 'onViewClicked'");
    viewActivityRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.system_rl, "method 'onViewClicked'");
    viewSystemRl = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvTitle = null;
    target.commentNumTv = null;
    target.serviceNumTv = null;
    target.activityNumTv = null;
    target.systemNumTv = null;
    target.commentTipTv = null;
    target.serviceTipTv = null;
    target.activityTipTv = null;
    target.systemTipTv = null;

    // Listeners are cleared before the references are dropped, so the views no longer hold
    // anonymous listeners that capture the target.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewCommentRl.setOnClickListener(null);
    viewCommentRl = null;
    viewServiceRl.setOnClickListener(null);
    viewServiceRl = null;
    viewActivityRl.setOnClickListener(null);
    viewActivityRl = null;
    viewSystemRl.setOnClickListener(null);
    viewSystemRl = null;

    // Clearing target last marks the binder as spent; any later unbind call hits the null check
    // above.
    this.target = null;
  }
}
