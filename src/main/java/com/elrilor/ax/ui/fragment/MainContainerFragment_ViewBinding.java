/*
 * Finds the container frame layout by id in the fragment's view, checks its type, and assigns it
 * to the target; unbind clears it and rejects a second call.
 */
package com.elrilor.ax.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class MainContainerFragment_ViewBinding<T extends MainContainerFragment> implements Unbinder {
  public T target;

  @UiThread
  public MainContainerFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'mFlContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlContainer = null;
  }
}
