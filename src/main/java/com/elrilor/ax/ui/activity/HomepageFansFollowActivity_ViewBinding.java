/*
 * Assigns the back button, tab bar and pager of a HomepageFansFollowActivity from views found by
 * id under source. unbind clears the same three fields and then the target.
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

public class HomepageFansFollowActivity_ViewBinding<T extends HomepageFansFollowActivity> implements Unbinder {
  public T target;

  @UiThread
  public HomepageFansFollowActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the id is absent under source or the view has a different class.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'backIv'", ImageView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.tabLayout = null;
    target.viewPager = null;

    this.target = null;
  }
}
