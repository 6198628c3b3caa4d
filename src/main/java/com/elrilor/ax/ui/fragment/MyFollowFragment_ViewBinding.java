/*
 * Looks up the fragment's RecyclerView and refresh layout in the inflated view when constructed,
 * and sets both fields back to null in unbind. The fragment's response handlers check
 * mRefreshLayout for null to tell that this has happened. unbind also clears target, so a second
 * call throws.
 */
package com.elrilor.ax.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

public class MyFollowFragment_ViewBinding<T extends MyFollowFragment> implements Unbinder {
  public T target;

  @UiThread
  public MyFollowFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.rvFollow = Utils.findRequiredViewAsType(source, R.id.rv_follow, "field 'rvFollow'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvFollow = null;
    target.mRefreshLayout = null;

    this.target = null;
  }
}
