/*
 * Binds RechargeDialog's annotated view fields and onClick handler to the views of a given layout,
 * and undoes the binding in unbind. The constructor looks up each required view by id, assigns it
 * into the target, and attaches debouncing click listeners to pay_tv and close_iv, both of which
 * forward to target.onClick. unbind nulls those fields, removes the listeners and clears target,
 * so a second unbind throws.
 */
package com.elrilor.ax.widget.dialog;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class RechargeDialog_ViewBinding<T extends RechargeDialog> implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a repeated call.
   */
  protected T target;

  /**
   * Kept so unbind can remove the click listener.
   */
  private View viewPayTv;

  private View viewCloseIv;

  @UiThread
  public RechargeDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the described field, if the id is missing or the view
    // has another type.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.indicatorLl = Utils.findRequiredViewAsType(source, R.id.indicator_ll, "field 'indicatorLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.pay_tv, "field 'payTv' and method 'onClick'");
    target.payTv = Utils.castView(view, R.id.pay_tv, "field 'payTv'", TextView.class);
    viewPayTv = view;
    // DebouncingOnClickListener ignores clicks that follow too closely after one it has just
    // handled, which limits repeated pay requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvYdCount = Utils.findRequiredViewAsType(source, R.id.tv_yd_count, "field 'mTvYdCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onClick'");
    viewCloseIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Catches a second unbind, since target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.viewpager = null;
    target.indicatorLl = null;
    target.payTv = null;
    target.mTvTitle = null;
    target.mTvYdCount = null;

    viewPayTv.setOnClickListener(null);
    viewPayTv = null;
    viewCloseIv.setOnClickListener(null);
    viewCloseIv = null;

    this.target = null;
  }
}
