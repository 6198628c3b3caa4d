/*
 * Binds QuickGiftSettingActivity's save button and gift list to its fields, and sends clicks on
 * the save and back views to onViewClicked through debouncing listeners. unbind nulls the fields,
 * detaches both listeners and clears target, so it may run only once.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class QuickGiftSettingActivity_ViewBinding<T extends QuickGiftSettingActivity> implements Unbinder {
  public T target;

  public View saveView;

  public View backView;

  @UiThread
  public QuickGiftSettingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The save view is both a TextView field and a click source. It is found once and cast for the
    // field, and the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'mTvSave' and method 'onViewClicked'");
    target.mTvSave = Utils.castView(view, R.id.tv_save, "field 'mTvSave'", TextView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvGift = Utils.findRequiredViewAsType(source, R.id.rv_gift, "field 'mRvGift'", RecyclerView.class);
    // The back view has no field and only forwards its clicks, so this binding holds the only
    // reference to it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvSave = null;
    target.mRvGift = null;

    // Removing the listeners releases the anonymous classes that hold target, so the views stop
    // pointing back at the activity.
    saveView.setOnClickListener(null);
    saveView = null;
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
