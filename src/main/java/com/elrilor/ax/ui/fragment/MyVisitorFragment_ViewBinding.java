/*
 * Binds the fragment's RecyclerView and SmartRefreshLayout fields to views found by id in the
 * given root view, and clears them again on unbind. findRequiredViewAsType fails when a view is
 * missing or has another type. unbind may run once: a second call throws IllegalStateException
 * because target has already been set to null.
 */
package com.elrilor.ax.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

public class MyVisitorFragment_ViewBinding<T extends MyVisitorFragment> implements Unbinder {
  protected T target;

  @UiThread
  public MyVisitorFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.rvVisitor = Utils.findRequiredViewAsType(source, R.id.rv_visitor, "field 'rvVisitor'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvVisitor = null;
    target.mRefreshLayout = null;
  }
}
