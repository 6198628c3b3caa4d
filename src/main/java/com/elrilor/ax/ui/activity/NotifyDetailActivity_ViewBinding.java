/*
 * Binds the detail activity's fields to views found under the given root view and sends back-arrow
 * taps to onViewClicked, while unbind reverses all of it. The constructor throws if any required
 * view id is missing from the layout. unbind works only once: target is cleared at its end, so a
 * second call throws IllegalStateException.
 */
package com.elrilor.ax.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.X5WebView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class NotifyDetailActivity_ViewBinding<T extends NotifyDetailActivity> implements Unbinder {
  public T target;

  /**
   * Kept apart from target.ivBack so unbind can still remove the listener after clearing that
   * field.
   */
  public View viewIvBack;

  @UiThread
  public NotifyDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has moved on, so
    // rapid taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.tvNTitle = Utils.findRequiredViewAsType(source, R.id.tv_n_title, "field 'tvNTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.detailsIv = Utils.findRequiredViewAsType(source, R.id.details_iv, "field 'detailsIv'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", X5WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.tvTitle = null;
    target.divider = null;
    target.tvNTitle = null;
    target.tvTime = null;
    target.tvContent = null;
    target.detailsIv = null;
    target.scrollView = null;
    target.webview = null;

    // The listener is removed before the reference is dropped, so the view no longer holds the
    // anonymous class that points at the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;

    // Clearing target last is what makes a repeated unbind throw.
    this.target = null;
  }
}
