/*
 * Butter Knife binding for NobleCenterActivity: the constructor looks up each required view by id
 * in source and assigns it to the activity's public fields. It also wires back_iv and rule_iv to
 * target.onClick through debounced listeners. unbind reverses all of this, so it must be called
 * once, after the constructor.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

public class NobleCenterActivity_ViewBinding<T extends NobleCenterActivity> implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  public T target;

  /**
   * Kept so unbind can detach the click listener it added.
   */
  public View backIvView;

  public View ruleIvView;

  @UiThread
  public NobleCenterActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from source or the view is not of the given type.
    target.privilegeVp = Utils.findRequiredViewAsType(source, R.id.privilege_vp, "field 'privilegeVp'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.progressTv = Utils.findRequiredViewAsType(source, R.id.progress_tv, "field 'progressTv'", TextView.class);
    target.progressIv = Utils.findRequiredViewAsType(source, R.id.progress_iv, "field 'progressIv'", RoundedImageView.class);
    target.tvLeftLevel = Utils.findRequiredViewAsType(source, R.id.tv_left_level, "field 'tvLeftLevel'", TextView.class);
    target.tvRightLevel = Utils.findRequiredViewAsType(source, R.id.tv_right_level, "field 'tvRightLevel'", TextView.class);
    target.tvNeedValue = Utils.findRequiredViewAsType(source, R.id.tv_need_value, "field 'tvNeedValue'", TextView.class);
    target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tvDays'", TextView.class);
    target.tvRetainValue = Utils.findRequiredViewAsType(source, R.id.tv_retain_value, "field 'tvRetainValue'", TextView.class);
    target.progressRoot = Utils.findRequiredViewAsType(source, R.id.progress_root, "field 'progressRoot'", CardView.class);
    target.mRlBottom = Utils.findRequiredView(source, R.id.rl_bottom, "field 'mRlBottom'");
    target.mLlBottom = Utils.findRequiredView(source, R.id.ll_bottom, "field 'mLlBottom'");
    target.mLlRetain = Utils.findRequiredView(source, R.id.ll_retain, "field 'mLlRetain'");
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    backIvView = view;
    // The debounced listener drops repeat clicks that arrive in quick succession before forwarding
    // to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rule_iv, "method 'onClick'");
    ruleIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields is what the activity's delayed runnables check for, so they return
    // without touching views.
    target.privilegeVp = null;
    target.tabLayout = null;
    target.progressTv = null;
    target.progressIv = null;
    target.tvLeftLevel = null;
    target.tvRightLevel = null;
    target.tvNeedValue = null;
    target.tvDays = null;
    target.tvRetainValue = null;
    target.progressRoot = null;
    target.mRlBottom = null;
    target.mLlBottom = null;
    target.mLlRetain = null;

    backIvView.setOnClickListener(null);
    backIvView = null;
    ruleIvView.setOnClickListener(null);
    ruleIvView = null;

    this.target = null;
  }
}
