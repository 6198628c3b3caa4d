/*
 * Binds the single root container of CommonYoudouLessActivity and clears it again in unbind, which
 * throws if it runs twice.
 */
package com.elrilor.ax.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class CommonYoudouLessActivity_ViewBinding<T extends CommonYoudouLessActivity> implements Unbinder {
  public T target;

  @UiThread
  public CommonYoudouLessActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the layout has no root_rl view or if that view is not a FrameLayout.
    target.rootRl = Utils.findRequiredViewAsType(source, R.id.root_rl, "field 'rootRl'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rootRl = null;

    this.target = null;
  }
}
