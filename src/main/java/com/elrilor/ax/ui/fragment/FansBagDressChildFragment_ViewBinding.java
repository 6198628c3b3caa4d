/*
 * Binds the one RecyclerView of FansBagDressChildFragment by id and throws if it is missing or of
 * another type. unbind clears that field and the target, and a second call throws
 * IllegalStateException.
 */
package com.elrilor.ax.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class FansBagDressChildFragment_ViewBinding<T extends FansBagDressChildFragment> implements Unbinder {
  public T target;

  @UiThread
  public FansBagDressChildFragment_ViewBinding(T target, View source) {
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
