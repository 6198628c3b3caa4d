/*
 * Connects an OnlineWealthDialog to its view pager and tab layout using ButterKnife. The
 * constructor finds both required views in source by id and stores them on the target. unbind()
 * clears them and the target, and throws if it is called a second time.
 */
package com.elrilor.ax.widget.dialog;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class OnlineWealthDialog_ViewBinding<T extends OnlineWealthDialog> implements Unbinder {
  public T target;

  @UiThread
  public OnlineWealthDialog_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws with the quoted field name.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.viewpager = null;
    target.mTabLayout = null;

    this.target = null;
  }
}
