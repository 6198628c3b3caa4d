/*
 * Butter Knife view binding for the party search fragment. The constructor finds the grid and the
 * refresh layout in the inflated view and assigns them to the fragment's fields, failing if either
 * id is missing, and unbind clears those fields.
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

public class SearchPartyListFragment_ViewBinding<T extends SearchPartyListFragment> implements Unbinder {
  public T target;

  @UiThread
  public SearchPartyListFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mRvParty = Utils.findRequiredViewAsType(source, R.id.rv_party, "field 'mRvParty'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled after the first unbind, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRvParty = null;
    target.mRefreshLayout = null;

    this.target = null;
  }
}
