/*
 * Binds the header, tab layout, pager and background image of DressUpAndCardActivity and routes
 * the back and rule buttons to its onViewClicked. The clickable views are kept only so unbind can
 * detach their listeners. unbind clears everything and throws if it is called a second time.
 */
package com.elrilor.ax.ui.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class DressUpAndCardActivity_ViewBinding<T extends DressUpAndCardActivity> implements Unbinder {
  /**
   * Null after unbind, which marks the bindings as already cleared.
   */
  public T target;

  /**
   * iv_back and iv_rule have no activity fields, so these are the only references kept to them.
   */
  public View ivBackView;

  public View ivRuleView;

  @UiThread
  public DressUpAndCardActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    View view;
    // Both buttons share the activity's handler, which switches on the view id.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_rule, "method 'onViewClicked'");
    ivRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rlHead = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.ivBg = null;

    // Removing the listeners drops their captured reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivRuleView.setOnClickListener(null);
    ivRuleView = null;

    this.target = null;
  }
}
