/*
 * Binds BackPackFragment's refresh layout and recycler view by id with Butter Knife's required
 * lookup, which throws when a view is missing or has another class. unbind clears both fields and
 * the stored target. After that, a second unbind throws IllegalStateException.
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

public class BackPackFragment_ViewBinding<T extends BackPackFragment> implements Unbinder {
  public T target;

  @UiThread
  public BackPackFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mSrlLoadMore = Utils.findRequiredViewAsType(source, R.id.srl_load_more, "field 'mSrlLoadMore'", SmartRefreshLayout.class);
    target.backpackRv = Utils.findRequiredViewAsType(source, R.id.backpack_rv, "field 'backpackRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSrlLoadMore = null;
    // Nulling these drops the fragment's references to the destroyed layout.
    target.backpackRv = null;

    this.target = null;
  }
}
