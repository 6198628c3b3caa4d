/*
 * ButterKnife binding for GuideNobleCenterDialog that binds no fields. It only routes debounced
 * taps on tv_know to the dialog's onClick, and unbind detaches that listener, which can happen
 * only once.
 */
package com.elrilor.ax.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class GuideNobleCenterDialog_ViewBinding<T extends GuideNobleCenterDialog> implements Unbinder {
  public T target;

  public View knowView;

  @UiThread
  public GuideNobleCenterDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_know, "method 'onClick'");
    // Kept so unbind can detach the listener. The lookup throws if tv_know is missing from the
    // layout.
    knowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    knowView.setOnClickListener(null);
    knowView = null;

    this.target = null;
  }
}
