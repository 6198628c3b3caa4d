/*
 * Butter Knife binding that writes the grid RecyclerView into mRvGift from the inflated layout,
 * failing if the view is missing, and nulls the field again on unbind; a second unbind throws.
 */
package com.elrilor.ax.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class ChatBackpackGiftsFragment_ViewBinding<T extends ChatBackpackGiftsFragment> implements Unbinder {
  public T target;

  @UiThread
  public ChatBackpackGiftsFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mRvGift = Utils.findRequiredViewAsType(source, R.id.rv_gift, "field 'mRvGift'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRvGift = null;

    this.target = null;
  }
}
