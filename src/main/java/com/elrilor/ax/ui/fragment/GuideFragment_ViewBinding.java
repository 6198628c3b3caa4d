/*
 * Binds the guide fragment's single image view from the layout, throwing if it is absent or not an
 * ImageView, and clears it on unbind; a second unbind throws IllegalStateException because target
 * is already null.
 */
package com.elrilor.ax.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class GuideFragment_ViewBinding<T extends GuideFragment> implements Unbinder {
  public T target;

  @UiThread
  public GuideFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mIvGuide2 = Utils.findRequiredViewAsType(source, R.id.iv_guide2, "field 'mIvGuide2'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvGuide2 = null;

    this.target = null;
  }
}
