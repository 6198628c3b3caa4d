/*
 * Finds EmptyModelFragment's model list and go-to-square text view in the inflated root. unbind
 * clears both fields, and a second unbind throws IllegalStateException.
 */
package com.elrilor.ax.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class EmptyModelFragment_ViewBinding<T extends EmptyModelFragment> implements Unbinder {
  public T target;

  @UiThread
  public EmptyModelFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of the wrong type, so the layout must
    // contain both views.
    target.rvModel = Utils.findRequiredViewAsType(source, R.id.rv_model, "field 'rvModel'", RecyclerView.class);
    target.tvGoGround = Utils.findRequiredViewAsType(source, R.id.tv_go_ground, "field 'tvGoGround'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Only the fields are cleared; the click listeners that onInitFastView set stay on the views.
    target.rvModel = null;
    target.tvGoGround = null;

    this.target = null;
  }
}
