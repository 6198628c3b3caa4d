/*
 * Binds and clears the two reward rows of SignExplainFragment.
 */
package com.elrilor.ax.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class SignExplainFragment_ViewBinding<T extends SignExplainFragment> implements Unbinder {
  public T target;

  @UiThread
  public SignExplainFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Both rows are required, so a layout lacking either id fails when binding.
    target.llReward1 = Utils.findRequiredViewAsType(source, R.id.ll_reward1, "field 'llReward1'", LinearLayout.class);
    target.llReward2 = Utils.findRequiredViewAsType(source, R.id.ll_reward2, "field 'llReward2'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Throws on a repeated unbind, and otherwise clears both rows and then the target.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.llReward1 = null;
    target.llReward2 = null;

    this.target = null;
  }
}
