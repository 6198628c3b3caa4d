/*
 * Connects the two views YdRecordFragment declares with @BindView to its fields. The constructor
 * looks each one up by id in the given root view, and unbind sets those fields back to null.
 */
package com.elrilor.ax.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class YdRecordFragment_ViewBinding<T extends YdRecordFragment> implements Unbinder {
  public T target;

  @UiThread
  public YdRecordFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required and typed, so a missing id or a view of the wrong class fails here
    // rather than later.
    target.rvYdRecord =
        Utils.findRequiredViewAsType(source, R.id.rv_yd_record, "field 'rvYdRecord'", RecyclerView.class);
    target.mSrlLoadMore =
        Utils.findRequiredViewAsType(source, R.id.srl_load_more, "field 'mSrlLoadMore'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Once target is null, a second unbind throws, so a binding can only be cleared once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvYdRecord = null;
    target.mSrlLoadMore = null;

    this.target = null;
  }
}
