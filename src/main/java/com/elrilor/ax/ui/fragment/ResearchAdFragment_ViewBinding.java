/*
 * Binds the fragment's ad container FrameLayout and VIP tip TextView from the root view by id,
 * throwing if either is absent or of another type; unbind nulls both fields and the target, so a
 * second unbind throws IllegalStateException.
 */
package com.elrilor.ax.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class ResearchAdFragment_ViewBinding<T extends ResearchAdFragment> implements Unbinder {
  public T target;

  @UiThread
  public ResearchAdFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mAdContainer = Utils.findRequiredViewAsType(source, R.id.ad_container, "field 'mAdContainer'", FrameLayout.class);
    target.vipTipTv = Utils.findRequiredViewAsType(source, R.id.vip_tip_tv, "field 'vipTipTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAdContainer = null;
    target.vipTipTv = null;

    this.target = null;
  }
}
