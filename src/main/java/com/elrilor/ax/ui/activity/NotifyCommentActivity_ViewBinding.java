/*
 * Binds NotifyCommentActivity's title, function text, right icon, divider and list from the layout
 * root. Clicks on the right icon and the back icon go through debouncing listeners to the target's
 * onClick, which switches on the view id. unbind nulls the target's fields, detaches both
 * listeners and clears target; calling it again throws IllegalStateException.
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

public class NotifyCommentActivity_ViewBinding<T extends NotifyCommentActivity> implements Unbinder {
  public T target;

  /**
   * Kept so unbind can detach the listener; the target's ivRight field is nulled separately.
   */
  public View viewIvRight;

  public View viewIvBack;

  @UiThread
  public NotifyCommentActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvFunc = Utils.findRequiredViewAsType(source, R.id.tv_func, "field 'tvFunc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onClick'");
    // One required lookup serves both the field and the click binding, so castView checks the
    // ImageView type separately.
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    viewIvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.commentRv = Utils.findRequiredViewAsType(source, R.id.comment_rv, "field 'commentRv'", RecyclerView.class);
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
    // Target is null only after a previous unbind, so this guards against clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.tvFunc = null;
    target.ivRight = null;
    target.divider = null;
    target.commentRv = null;

    viewIvRight.setOnClickListener(null);
    viewIvRight = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;

    this.target = null;
  }
}
