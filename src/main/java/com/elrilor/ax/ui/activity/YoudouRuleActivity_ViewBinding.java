/*
 * Binds the title and divider of YoudouRuleActivity and sends clicks on the back and function
 * buttons to its single onClick handler, which switches on the view id. Both clickable views are
 * kept only so unbind can remove their listeners. Each required-view lookup raises an error naming
 * the field or method when the view is missing.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class YoudouRuleActivity_ViewBinding<T extends YoudouRuleActivity> implements Unbinder {
  public T target;

  public View viewIvBack;

  public View viewTvFunc;

  @UiThread
  public YoudouRuleActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTv'", TextView.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_func, "method 'onClick'");
    viewTvFunc = view;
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
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleTv = null;
    target.divider = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvFunc.setOnClickListener(null);
    viewTvFunc = null;

    this.target = null;
  }
}
