/*
 * Binds MarkActivity's views by id into its public fields and sends clicks on iv_right and rl_left
 * to target.onClick. The constructor does the required lookups, which fail if a view is missing.
 * unbind reverses this by clearing the fields and listeners, and it may run only once.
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

public class MarkActivity_ViewBinding<T extends MarkActivity> implements Unbinder {
  public T target;

  /**
   * Kept so unbind can detach the click listeners; rl_left has no matching field in the activity.
   */
  public View rightIvView;

  public View leftLayoutView;

  @UiThread
  public MarkActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTv'", TextView.class);
    target.backIv = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'backIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'rightIv' and method 'onClick'");
    target.rightIv = Utils.castView(view, R.id.iv_right, "field 'rightIv'", ImageView.class);
    rightIvView = view;
    // The debouncing wrapper drops a click that comes right after another one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_left, "method 'onClick'");
    leftLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleTv = null;
    target.backIv = null;
    target.rightIv = null;
    target.divider = null;
    target.rv = null;

    rightIvView.setOnClickListener(null);
    rightIvView = null;
    leftLayoutView.setOnClickListener(null);
    leftLayoutView = null;

    // Clearing target last marks the binding as released.
    this.target = null;
  }
}
