/*
 * Copies the RecyclerView with id rv out of the given root view into the fragment's rechargeRv
 * field on construction, and nulls it again in unbind; because unbind also clears target, a second
 * unbind throws IllegalStateException.
 */
package com.elrilor.ax.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class RechargeFragment_ViewBinding<T extends RechargeFragment> implements Unbinder {
  public T target;

  @UiThread
  public RechargeFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.rechargeRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rechargeRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rechargeRv = null;

    this.target = null;
  }
}
