/*
 * Wires a PartyFragment's root frame, status bar, tab layout and view pager fields from the source
 * view, and routes search-icon clicks to the fragment's onClick. The search icon is kept in
 * viewSearchIv so unbind can detach its listener later. unbind nulls every field the constructor
 * set and then clears target, so each binding can be unbound only once.
 */
package com.elrilor.ax.ui.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class PartyFragment_ViewBinding<T extends PartyFragment> implements Unbinder {
  public T target;

  public View viewSearchIv;

  @UiThread
  public PartyFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.flRoot = Utils.findRequiredViewAsType(source, R.id.fl_root, "field 'flRoot'", FrameLayout.class);
    target.statusBar = Utils.findRequiredView(source, R.id.statusBar, "field 'statusBar'");
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_ground, "field 'mViewPager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.search_iv, "method 'onClick'");
    viewSearchIv = view;
    // The debouncing listener forwards to doClick; the target's onClick takes no view, so p0 is
    // dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind has finished, so a repeated call fails here
    // instead of reaching the null listener field below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.flRoot = null;
    target.statusBar = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    viewSearchIv.setOnClickListener(null);
    viewSearchIv = null;

    this.target = null;
  }
}
