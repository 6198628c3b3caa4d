/*
 * Attaches the R.id.rv_coupon RecyclerView to CouponFragment.mRvCoupon when constructed, failing
 * if the view is missing or of the wrong type. unbind clears that field and the target, and a
 * second unbind throws IllegalStateException.
 */
package com.elrilor.ax.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class CouponFragment_ViewBinding<T extends CouponFragment> implements Unbinder {
  protected T target;

  @UiThread
  public CouponFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mRvCoupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'mRvCoupon'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRvCoupon = null;

    this.target = null;
  }
}
