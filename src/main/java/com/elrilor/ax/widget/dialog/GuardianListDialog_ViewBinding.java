/*
 * ButterKnife binding for GuardianListDialog. The constructor looks up each required view in the
 * inflated layout, assigns it to the dialog's public fields, and routes taps on the grab button
 * and the rule icon to the dialog's onClick through debouncing listeners. unbind reverses this by
 * nulling the fields and detaching both listeners. It can run once; a second call throws
 * IllegalStateException.
 */
package com.elrilor.ax.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.elrilor.ax.R;

/**
 * 守护列表弹框的视图绑定
 */

public class GuardianListDialog_ViewBinding<T extends GuardianListDialog> implements Unbinder {
  public T target;

  /**
   * Both clickable views are kept here so unbind can detach their listeners. ruleView has no
   * matching field on the dialog.
   */
  public View grabGuardView;

  public View ruleView;

  @UiThread
  public GuardianListDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing from the layout and puts the quoted description in
    // the message, so a layout without any of these views fails at bind time.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mIvLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    target.mTvLeftName = Utils.findRequiredViewAsType(source, R.id.tv_left_name, "field 'mTvLeftName'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mTvRightName = Utils.findRequiredViewAsType(source, R.id.tv_right_name, "field 'mTvRightName'", TextView.class);
    target.mTvIntimacyValue = Utils.findRequiredViewAsType(source, R.id.tv_intimacy_value, "field 'mTvIntimacyValue'", TextView.class);
    target.mTvIntimacyLevel = Utils.findRequiredViewAsType(source, R.id.tv_intimacy_level, "field 'mTvIntimacyLevel'", TextView.class);
    // The grab button is both a field and a click source, so it is found once, cast for the field,
    // and then given the listener.
    view = Utils.findRequiredView(source, R.id.tv_grab_guard, "field 'mTvGrabGuard' and method 'onClick'");
    target.mTvGrabGuard = Utils.castView(view, R.id.tv_grab_guard, "field 'mTvGrabGuard'", TextView.class);
    grabGuardView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession. onClick in the
    // dialog then applies its own throttle check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two fields are typed as plain View, so no cast is needed.
    target.mViewLeft = Utils.findRequiredView(source, R.id.view_left, "field 'mViewLeft'");
    target.mViewRight = Utils.findRequiredView(source, R.id.view_right, "field 'mViewRight'");
    target.mIvCenter = Utils.findRequiredViewAsType(source, R.id.imageView4, "field 'mIvCenter'", ImageView.class);
    target.mIvTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'mIvTop'", ImageView.class);
    // Only the click listener is bound for iv_rule; the dialog has no field for it.
    view = Utils.findRequiredView(source, R.id.iv_rule, "method 'onClick'");
    ruleView = view;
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
    // Stops a second unbind, since target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.viewpager = null;
    target.mTabLayout = null;
    target.mIvLeft = null;
    target.mTvLeftName = null;
    target.mIvRight = null;
    target.mTvRightName = null;
    target.mTvIntimacyValue = null;
    target.mTvIntimacyLevel = null;
    target.mTvGrabGuard = null;
    target.mViewLeft = null;
    target.mViewRight = null;
    target.mIvCenter = null;
    target.mIvTop = null;

    grabGuardView.setOnClickListener(null);
    grabGuardView = null;
    ruleView.setOnClickListener(null);
    ruleView = null;

    this.target = null;
  }
}
