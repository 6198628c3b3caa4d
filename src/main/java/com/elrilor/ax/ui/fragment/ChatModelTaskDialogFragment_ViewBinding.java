/*
 * Connects ChatModelTaskDialogFragment's six annotated view fields to views looked up by id in the
 * inflated layout. unbind() nulls them and can run only once per binding.
 */
package com.elrilor.ax.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.CustomViewPager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class ChatModelTaskDialogFragment_ViewBinding<T extends ChatModelTaskDialogFragment> implements Unbinder {
  /**
   * Holds the fragment until unbind(); null afterwards marks the binding as cleared.
   */
  public T target;

  @UiThread
  public ChatModelTaskDialogFragment_ViewBinding(T target, View source) {
    this.target = target;
    // Each lookup requires the view to exist with the given type; otherwise it fails with a
    // message naming the field.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mTvTimeHour = Utils.findRequiredViewAsType(source, R.id.tv_time_hour, "field 'mTvTimeHour'", TextView.class);
    target.mTvTimeMinute = Utils.findRequiredViewAsType(source, R.id.tv_time_minute, "field 'mTvTimeMinute'", TextView.class);
    target.mTvTimeSecond = Utils.findRequiredViewAsType(source, R.id.tv_time_second, "field 'mTvTimeSecond'", TextView.class);
    target.mLlTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'mLlTime'", LinearLayout.class);
    target.mCustomVp = Utils.findRequiredViewAsType(source, R.id.customVp, "field 'mCustomVp'", CustomViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() call throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTabLayout = null;
    target.mTvTimeHour = null;
    target.mTvTimeMinute = null;
    target.mTvTimeSecond = null;
    target.mLlTime = null;
    target.mCustomVp = null;

    // Dropping the reference makes any later unbind() call hit the check above.
    this.target = null;
  }
}
