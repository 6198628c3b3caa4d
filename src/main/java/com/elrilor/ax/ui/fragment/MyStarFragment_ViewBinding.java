/*
 * Butter Knife binding for MyStarFragment: the constructor fills rvStar and mRefreshLayout from
 * the inflated view as required views of the given type. unbind sets both fields and the target to
 * null, so a second unbind throws IllegalStateException.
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

public class MyStarFragment_ViewBinding<T extends MyStarFragment> implements Unbinder {
  protected T target;

  @UiThread
  public MyStarFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.rvStar = Utils.findRequiredViewAsType(source, R.id.rv_star, "field 'rvStar'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvStar = null;
    target.mRefreshLayout = null;

    this.target = null;
  }
}
