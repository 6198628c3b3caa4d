/*
 * Looks up R.id.rv in the inflated layout and stores it in the fragment's rv field, and unbind
 * clears that field again. findRequiredViewAsType fails if the view is missing or is not a
 * RecyclerView.
 */
package com.elrilor.ax.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class ClickedSongFragment_ViewBinding<T extends ClickedSongFragment> implements Unbinder {
  public T target;

  @UiThread
  public ClickedSongFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is nulled after the first unbind, so a second call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv = null;

    this.target = null;
  }
}
