/*
 * Binds the detail screen's title, divider, list and refresh layout onto the target, and routes
 * taps on the back icon to target.onViewClicked through a debouncing listener. unbind clears those
 * fields, detaches the listener and drops the target, throwing if the bindings were already
 * cleared.
 */
package com.elrilor.ax.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class EarningsDetailActivity_ViewBinding<T extends EarningsDetailActivity> implements Unbinder {
  public T target;

  /**
   * Held so unbind can detach the back icon's listener.
   */
  public View ivBackView;

  @UiThread
  public EarningsDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // The divider is used as a plain View, so it is looked up without a type check.
    target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
    target.mRvIncome = Utils.findRequiredViewAsType(source, R.id.rv_income, "field 'mRvIncome'", RecyclerView.class);
    target.mSrlLoadMore = Utils.findRequiredViewAsType(source, R.id.srl_load_more, "field 'mSrlLoadMore'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mTvTitle = null;
    target.mDivider = null;
    target.mRvIncome = null;
    target.mSrlLoadMore = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;

    this.target = null;
  }
}
