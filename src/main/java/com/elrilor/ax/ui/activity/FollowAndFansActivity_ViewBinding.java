/*
 * Finds the four views FollowAndFansActivity declares with BindView and assigns them to its
 * fields. No click handlers are set here, since the activity attaches its own in initViews. unbind
 * sets those fields to null and throws if called again.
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

public class FollowAndFansActivity_ViewBinding<T extends FollowAndFansActivity> implements Unbinder {
  public T target;

  @UiThread
  public FollowAndFansActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from source.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'backIv'", ImageView.class);
    target.imgClearFans = Utils.findRequiredViewAsType(source, R.id.img_clear_fans, "field 'imgClearFans'", ImageView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_back_pack, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws because target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.imgClearFans = null;
    target.tabLayout = null;
    target.viewPager = null;

    this.target = null;
  }
}
