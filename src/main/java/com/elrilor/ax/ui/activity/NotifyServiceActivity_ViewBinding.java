/*
 * Wires the service list activity's fields to views under the given root and sends taps on both
 * the right icon and the back arrow to onViewClicked, which tells them apart by view id. The back
 * arrow has no field in the activity, so only the stored listener reference keeps it for unbind. A
 * missing required id makes the constructor throw, and a second unbind throws
 * IllegalStateException.
 */
package com.elrilor.ax.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class NotifyServiceActivity_ViewBinding<T extends NotifyServiceActivity> implements Unbinder {
  public T target;

  /**
   * Held so unbind can remove this icon's click listener after target.ivRight is cleared.
   */
  public View viewIvRight;

  /**
   * The only reference to the back arrow, because the activity binds it by method alone.
   */
  public View viewIvBack;

  @UiThread
  public NotifyServiceActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvFunc = Utils.findRequiredViewAsType(source, R.id.tv_func, "field 'tvFunc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    viewIvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.rvService = Utils.findRequiredViewAsType(source, R.id.rv_service, "field 'rvService'", RecyclerView.class);
    // Looked up only for its click method; the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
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

    target.tvTitle = null;
    target.tvFunc = null;
    target.ivRight = null;
    target.divider = null;
    target.rvService = null;

    // Both listeners are removed before the references are dropped, so neither view keeps the
    // anonymous class pointing at the activity.
    viewIvRight.setOnClickListener(null);
    viewIvRight = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;

    // Clearing target last is what makes a repeated unbind throw.
    this.target = null;
  }
}
