/*
 * Connects NearPeopleFragment's RecyclerView and SmartRefreshLayout fields to views found by id in
 * the inflated layout, and nulls them again in unbind. findRequiredViewAsType throws if a view is
 * missing or has the wrong type.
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

public class NearPeopleFragment_ViewBinding<T extends NearPeopleFragment> implements Unbinder {
  public T target;

  @UiThread
  public NearPeopleFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.rvPeople = Utils.findRequiredViewAsType(source, R.id.rv_people, "field 'rvPeople'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPeople = null;
    target.mRefreshLayout = null;
  }
}
