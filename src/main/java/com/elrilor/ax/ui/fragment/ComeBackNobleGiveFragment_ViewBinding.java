/*
 * Binds three views of a ComeBackNobleGiveFragment to its fields: the constructor looks up the
 * icon, level text and button by id in the inflated source view and assigns them to the fragment's
 * fields. unbind nulls those fields and drops the target, so each binding can be cleared only
 * once.
 */
package com.elrilor.ax.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class ComeBackNobleGiveFragment_ViewBinding<T extends ComeBackNobleGiveFragment> implements Unbinder {
  public T target;

  @UiThread
  public ComeBackNobleGiveFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    target.mTvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'mTvLevel'", TextView.class);
    target.mIvButton = Utils.findRequiredViewAsType(source, R.id.iv_button, "field 'mIvButton'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvIcon = null;
    target.mTvLevel = null;
    target.mIvButton = null;

    this.target = null;
  }
}
