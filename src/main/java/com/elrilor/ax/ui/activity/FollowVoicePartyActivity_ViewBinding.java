/*
 * Binds FollowVoicePartyActivity's back button, tab strip and pager by id from the given root
 * view; unbind clears them once.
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

public class FollowVoicePartyActivity_ViewBinding<T extends FollowVoicePartyActivity> implements Unbinder {
  public T target;

  @UiThread
  public FollowVoicePartyActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'backIv'", ImageView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_voice, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // No click listeners are attached here; the back click is set in initViews, so unbind only has
    // to drop the fields.
    target.backIv = null;
    target.tabLayout = null;
    target.viewPager = null;

    this.target = null;
  }
}
