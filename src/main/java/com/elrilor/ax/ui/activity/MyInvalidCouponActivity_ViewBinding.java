/*
 * Connects MyInvalidCouponActivity's coupon list field and a debounced back-icon click listener
 * that calls onViewClicked, and undoes both in unbind. unbind may run only once, because a second
 * call finds target cleared and throws.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class MyInvalidCouponActivity_ViewBinding<T extends MyInvalidCouponActivity> implements Unbinder {
  public T target;

  public View ivBackView;

  @UiThread
  public MyInvalidCouponActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if rv_coupon is missing from source or is not a RecyclerView.
    target.mRvCoupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'mRvCoupon'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRvCoupon = null;

    // Clearing the listener keeps a late tap from calling onViewClicked on a released activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;

    this.target = null;
  }
}
