/*
 * Finds the TextView with id content_tv and assigns it to PromotionTextFragment.contentTv,
 * throwing if it is missing or not a TextView; unbind clears that field and the target reference,
 * and throws IllegalStateException if the bindings were already cleared.
 */
package com.elrilor.ax.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class PromotionTextFragment_ViewBinding<T extends PromotionTextFragment> implements Unbinder {
  public T target;

  @UiThread
  public PromotionTextFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.contentTv = null;

    this.target = null;
  }
}
