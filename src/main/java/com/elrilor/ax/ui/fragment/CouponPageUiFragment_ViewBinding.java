/*
 * Attaches the R.id.coupon_rv RecyclerView to CouponPageUiFragment.couponRv when constructed,
 * failing if the view is missing or has the wrong type. unbind nulls the field and the target, and
 * a second call throws IllegalStateException.
 */
package com.elrilor.ax.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class CouponPageUiFragment_ViewBinding<T extends CouponPageUiFragment> implements Unbinder {
  protected T target;

  @UiThread
  public CouponPageUiFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.couponRv = Utils.findRequiredViewAsType(source, R.id.coupon_rv, "field 'couponRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.couponRv = null;

    this.target = null;
  }
}
