/*
 * Finds the RecyclerView with id rv_praise in the inflated layout and assigns it to
 * PraiseListFragment.mRvPraise, throwing if it is missing or of another class; unbind nulls that
 * field and the target, and a second unbind throws IllegalStateException.
 */
package com.elrilor.ax.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class PraiseListFragment_ViewBinding<T extends PraiseListFragment> implements Unbinder {
  public T target;

  @UiThread
  public PraiseListFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mRvPraise = Utils.findRequiredViewAsType(source, R.id.rv_praise, "field 'mRvPraise'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRvPraise = null;

    this.target = null;
  }
}
