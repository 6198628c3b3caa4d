/*
 * Binds the head container, tab strip and pager of a DressUpContainerFragment's layout to its
 * fields by required lookups, which fail on a missing or mis-typed view. unbind nulls those
 * fields, and it may run only once.
 */
package com.elrilor.ax.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.elrilor.ax.R;

public class DressUpContainerFragment_ViewBinding<T extends DressUpContainerFragment> implements Unbinder {
  public T target;

  @UiThread
  public DressUpContainerFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rlHead = null;
    target.tabLayout = null;
    target.viewPager = null;

    this.target = null;
  }
}
