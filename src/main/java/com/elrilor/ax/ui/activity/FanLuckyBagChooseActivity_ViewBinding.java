/*
 * Connects the activity's tab layout, pager and close button to their views. The constructor looks
 * each one up in the source view and routes close clicks through a debouncing listener to the
 * activity's onClick. unbind reverses each of these steps.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.elrilor.ax.R;

public class FanLuckyBagChooseActivity_ViewBinding<T extends FanLuckyBagChooseActivity> implements Unbinder {
  public T target;

  public View closeView;

  @UiThread
  public FanLuckyBagChooseActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onClick'");
    closeView = view;
    // The debouncing listener drops clicks that arrive in quick succession before it forwards one
    // to the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, because the first call sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mTabLayout = null;
    target.viewpager = null;

    closeView.setOnClickListener(null);
    closeView = null;

    this.target = null;
  }
}
