/*
 * Attaches mRvDress to the rv_dress view under the given root, cast to RecyclerView. unbind sets
 * the field back to null and clears the target, so a second unbind throws.
 */
package com.elrilor.ax.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class PartyBagDressChildFragment_ViewBinding<T extends com.elrilor.ax.ui.fragment.PartyBagDressChildFragment> implements Unbinder {
  public T target;

  @UiThread
  public PartyBagDressChildFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mRvDress = Utils.findRequiredViewAsType(source, R.id.rv_dress, "field 'mRvDress'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRvDress = null;

    this.target = null;
  }
}
