/*
 * Puts the rv_contact RecyclerView from the layout into the target's mRvContact when constructed,
 * and throws if that view is absent or of another type. unbind sets the field back to null.
 */
package com.elrilor.ax.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class RecentContactsDialogFragment_ViewBinding<T extends RecentContactsDialogFragment> implements Unbinder {
  public T target;

  @UiThread
  public RecentContactsDialogFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mRvContact = Utils.findRequiredViewAsType(source, R.id.rv_contact, "field 'mRvContact'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mRvContact = null;

    this.target = null;
  }
}
