/*
 * Butterknife binding for QuickReplyManageActivity. The constructor finds each required view in
 * the source layout and stores it in the activity's fields. It also wires tv_right, tv_add and
 * rl_left to onViewClicked through debouncing listeners. It keeps those three clickable views in
 * its own fields, so unbind can detach their listeners after clearing the activity's view fields.
 */
package com.elrilor.ax.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class QuickReplyManageActivity_ViewBinding<T extends QuickReplyManageActivity> implements Unbinder {
  public T target;

  public View view2131365440;

  public View view2131364814;

  public View view2131364105;

  @UiThread
  public QuickReplyManageActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mIvLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    // findRequiredView fails if the id is absent from the layout; the description names both the
    // field and the click method that depend on it.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    view2131365440 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'mTvAdd' and method 'onViewClicked'");
    target.mTvAdd = Utils.castView(view, R.id.tv_add, "field 'mTvAdd'", TextView.class);
    view2131364814 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRvQuickReply = Utils.findRequiredViewAsType(source, R.id.rv_quick_reply, "field 'mRvQuickReply'", RecyclerView.class);
    // rl_left has no field in the activity; it is looked up only to forward clicks to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
    view2131364105 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because the first call nulls target at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvLeft = null;
    target.mIvRight = null;
    target.mTvRight = null;
    target.mTvTitle = null;
    target.mTvAdd = null;
    target.mRvQuickReply = null;

    // Listeners are removed from the kept views so they no longer call back into the activity once
    // the binding is cleared.
    view2131365440.setOnClickListener(null);
    view2131365440 = null;
    view2131364814.setOnClickListener(null);
    view2131364814 = null;
    view2131364105.setOnClickListener(null);
    view2131364105 = null;

    this.target = null;
  }
}
