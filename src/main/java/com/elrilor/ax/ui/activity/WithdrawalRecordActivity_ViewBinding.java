/*
 * Assigns the withdrawal screen's refresh layout and record list from the inflated view, failing
 * when either id is missing from the layout, and clears both on unbind. Neither view gets a click
 * listener.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

public class WithdrawalRecordActivity_ViewBinding<T extends WithdrawalRecordActivity> implements Unbinder {
  public T target;

  @UiThread
  public WithdrawalRecordActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mSrlLoadMore = Utils.findRequiredViewAsType(source, R.id.srl_load_more, "field 'mSrlLoadMore'", SmartRefreshLayout.class);
    target.mRvRecord = Utils.findRequiredViewAsType(source, R.id.rv_record, "field 'mRvRecord'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice reaches a null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSrlLoadMore = null;
    target.mRvRecord = null;

    this.target = null;
  }
}
