/*
 * Binds views for `ApplyListActivity`. The constructor finds the required views in `source`,
 * stores them in the target's fields, and routes clicks on the back icon to `onViewClicked`
 * through a debouncing listener. `unbind` clears those fields and the listener.
 */
package com.elrilor.ax.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class ApplyListActivity_ViewBinding<T extends ApplyListActivity> implements Unbinder {
  public T target;

  /**
   * Kept so that `unbind` can detach the click listener later.
   */
  public View backView;

  @UiThread
  public ApplyListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mSrlLoadMore = Utils.findRequiredViewAsType(source, R.id.srl_load_more, "field 'mSrlLoadMore'", SmartRefreshLayout.class);
    target.mRvApply = Utils.findRequiredViewAsType(source, R.id.rv_apply, "field 'mRvApply'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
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
    // `target` is nulled at the end of `unbind`, so a second call throws instead of clearing the
    // bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSrlLoadMore = null;
    target.mRvApply = null;

    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
