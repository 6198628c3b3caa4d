/*
 * Butter Knife binding for OfflineAlertActivity. The constructor sets rootFl and tvContent on the
 * target by id and sends clicks on the exit and relogin views to onViewClicked through debouncing
 * listeners. unbind clears those fields, detaches both listeners and drops the target, throwing
 * IllegalStateException if it is called again.
 */
package com.elrilor.ax.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class OfflineAlertActivity_ViewBinding<T extends OfflineAlertActivity> implements Unbinder {
  public T target;

  /**
   * Both views are kept only so that unbind can remove their click listeners.
   */
  public View exitView;

  public View reloginView;

  @UiThread
  public OfflineAlertActivity_ViewBinding(final T target, View source) {

    this.target = target;

    target.rootFl = Utils.findRequiredViewAsType(source, R.id.root_fl, "field 'rootFl'", FrameLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_exit, "method 'onViewClicked'");
    exitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {

        target.onViewClicked(clicked);

      }
    });
    view = Utils.findRequiredView(source, R.id.tv_relogin, "method 'onViewClicked'");
    reloginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {

        target.onViewClicked(clicked);

      }
    });

  }

  /**
   * CallSuper requires any subclass that overrides unbind to call this version, so the fields and
   * listeners are still released.
   */
  @Override
  @CallSuper
  public void unbind() {

    T target = this.target;
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");

    target.rootFl = null;
    target.tvContent = null;
    exitView.setOnClickListener(null);
    exitView = null;
    reloginView.setOnClickListener(null);
    reloginView = null;

    this.target = null;

  }
}
