/*
 * Finds ExpressionFragment's RecyclerView in the inflated root and assigns it to rv. unbind clears
 * rv, and a second call throws IllegalStateException.
 */
package com.elrilor.ax.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class ExpressionFragment_ViewBinding<T extends ExpressionFragment> implements Unbinder {
  public T target;

  @UiThread
  public ExpressionFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the layout has no rv id or the view there is not a RecyclerView.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv = null;

    this.target = null;
  }
}
