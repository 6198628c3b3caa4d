/*
 * Connects ChatPrivilegeTabFragment's indicator row and card list to views found by id in its
 * layout. unbind() nulls both fields and can be called only once.
 */
package com.elrilor.ax.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class ChatPrivilegeTabFragment_ViewBinding<T extends ChatPrivilegeTabFragment> implements Unbinder {
  public T target;

  @UiThread
  public ChatPrivilegeTabFragment_ViewBinding(T target, View source) {
    this.target = target;
    // The lookup fails with a message naming the field if the id is missing or the view has a
    // different type.
    target.mLlIndicator = Utils.findRequiredViewAsType(source, R.id.ll_indicator, "field 'mLlIndicator'", LinearLayout.class);
    target.mRvCard = Utils.findRequiredViewAsType(source, R.id.rv_privilege_card, "field 'mRvCard'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeat unbind() call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLlIndicator = null;
    target.mRvCard = null;

    this.target = null;
  }
}
