/*
 * Binds PrivilegeActivity's tab strip, pager and bottom label from the inflated view tree, and
 * routes clicks on the bottom label and the back icon to the activity's onClick through debounced
 * listeners. The two clicked views are kept here so that unbind can detach their listeners after
 * clearing the activity's fields.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.elrilor.ax.R;

public class PrivilegeActivity_ViewBinding<T extends PrivilegeActivity> implements Unbinder {
  public T target;

  public View viewBottomTv;

  public View viewIvBack;

  @UiThread
  public PrivilegeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.contentVp = Utils.findRequiredViewAsType(source, R.id.content_vp, "field 'contentVp'", ViewPager.class);
    // bottom_tv is both a field and a click target, so it is looked up once as a plain View, cast
    // for the field and kept for unbind; the quoted text names both in the error raised if the id
    // is missing.
    view = Utils.findRequiredView(source, R.id.bottom_tv, "field 'bottomTv' and method 'onClick'");
    target.bottomTv = Utils.castView(view, R.id.bottom_tv, "field 'bottomTv'", TextView.class);
    viewBottomTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws instead of touching views that were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTabLayout = null;
    target.contentVp = null;
    target.bottomTv = null;

    viewBottomTv.setOnClickListener(null);
    viewBottomTv = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;

    this.target = null;
  }
}
