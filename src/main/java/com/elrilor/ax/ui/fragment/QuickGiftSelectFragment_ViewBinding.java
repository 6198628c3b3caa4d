/*
 * Binds the rv_gift RecyclerView into QuickGiftSelectFragment.mRvGift, throwing if the layout
 * lacks that view or it has another type. unbind sets the field back to null and may run only
 * once.
 */
package com.elrilor.ax.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class QuickGiftSelectFragment_ViewBinding<T extends QuickGiftSelectFragment> implements Unbinder {
  public T target;

  @UiThread
  public QuickGiftSelectFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mRvGift = Utils.findRequiredViewAsType(source, R.id.rv_gift, "field 'mRvGift'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mRvGift = null;

    this.target = null;
  }
}
