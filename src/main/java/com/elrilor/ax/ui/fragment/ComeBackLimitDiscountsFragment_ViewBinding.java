/*
 * Stores the view with id ll_container in the fragment's mLlContainer and nulls it on unbind. The
 * lookup fails if the id is missing or the view is not a LinearLayout.
 */
package com.elrilor.ax.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class ComeBackLimitDiscountsFragment_ViewBinding<T extends ComeBackLimitDiscountsFragment> implements Unbinder {
  public T target;

  @UiThread
  public ComeBackLimitDiscountsFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mLlContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mLlContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is cleared after the first unbind, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLlContainer = null;

    this.target = null;
  }
}
