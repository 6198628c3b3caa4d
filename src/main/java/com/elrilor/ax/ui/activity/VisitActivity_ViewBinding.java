/*
 * Binds the visitor screen's layout onto VisitActivity, storing five views on its fields and
 * routing tv_unlock_vip and iv_back through debouncing click listeners to its onClick. unbind
 * nulls those fields, detaches both listeners and drops the target, so a second call throws
 * IllegalStateException.
 */
package com.elrilor.ax.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class VisitActivity_ViewBinding<T extends VisitActivity> implements Unbinder {
  public T target;

  /**
   * Same view as target.tvUnlockVip, kept here so its listener can still be removed after that
   * field is nulled.
   */
  public View viewTvUnlockVip;

  /**
   * iv_back has no field on the activity, so this is the binding's only reference to it.
   */
  public View viewIvBack;

  @UiThread
  public VisitActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvVisitNum = Utils.findRequiredViewAsType(source, R.id.tv_visit_num, "field 'tvVisitNum'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvUnlockDes = Utils.findRequiredViewAsType(source, R.id.tv_unlock_des, "field 'tvUnlockDes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_unlock_vip, "field 'tvUnlockVip' and method 'onClick'");
    target.tvUnlockVip = Utils.castView(view, R.id.tv_unlock_vip, "field 'tvUnlockVip'", TextView.class);
    viewTvUnlockVip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling refreshLayout is what makes VisitActivity's late network callbacks return early.
    target.refreshLayout = null;
    target.tvVisitNum = null;
    target.rv = null;
    target.tvUnlockDes = null;
    target.tvUnlockVip = null;

    viewTvUnlockVip.setOnClickListener(null);
    viewTvUnlockVip = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;

    this.target = null;
  }
}
