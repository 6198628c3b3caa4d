/*
 * Binds the backpack screen's back button, tab layout and view pager from the inflated layout into
 * the activity, and unbind clears them again. Every lookup is required and typed, so a missing id
 * fails during binding; unbind throws if the bindings were already cleared.
 */
package com.elrilor.ax.ui.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class BackPackActivity_ViewBinding<T extends BackPackActivity> implements Unbinder {
  public T target;

  @UiThread
  public BackPackActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'backIv'", ImageView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_back_pack, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.tabLayout = null;
    target.viewPager = null;

    this.target = null;
  }
}
