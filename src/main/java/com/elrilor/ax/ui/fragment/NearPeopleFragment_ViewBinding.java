package com.elrilor.ax.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

import f.i_2;
import f.q0_2;

/**
 * Both views are required, so a missing id fails at bind time instead of leaving a null field.
 */
public class NearPeopleFragment_ViewBinding<T extends NearPeopleFragment> implements Unbinder {
  public T target;

  @q0_2
  public NearPeopleFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.rvPeople = Utils.findRequiredViewAsType(source, R.id.rv_people, "field 'rvPeople'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @i_2
  public void unbind() {
    T target = this.target;
    // Unbinding works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPeople = null;
    target.mRefreshLayout = null;
  }
}
