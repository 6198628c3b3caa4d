/*
 * ButterKnife-style binder that finds the view_pager view in the given root, assigns it to the
 * activity's viewPager field, and clears it again on unbind.
 */
package com.elrilor.ax.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.CustomViewPager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class DynamicDetailActivity_ViewBinding<T extends DynamicDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public DynamicDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws when the id is missing or the view is of another type; the description string names
    // the field in that error.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", CustomViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind works only once, because this.target is nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.viewPager = null;

    this.target = null;
  }
}
