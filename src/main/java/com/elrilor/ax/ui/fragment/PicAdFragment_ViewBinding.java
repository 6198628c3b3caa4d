/*
 * Binds PicAdFragment's status bar, ad container and VIP tip fields from the source view.
 * Back-icon clicks are routed to the fragment's onClick with the clicked view. unbind nulls those
 * fields, detaches the click listener and clears target; calling it a second time throws.
 */
package com.elrilor.ax.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class PicAdFragment_ViewBinding<T extends PicAdFragment> implements Unbinder {
  public T target;

  public View viewBackIv;

  @UiThread
  public PicAdFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.statusBar = Utils.findRequiredView(source, R.id.statusBar, "field 'statusBar'");
    target.adContainer = Utils.findRequiredViewAsType(source, R.id.ad_container, "field 'adContainer'", FrameLayout.class);
    target.vipTipTv = Utils.findRequiredViewAsType(source, R.id.vip_tip_tv, "field 'vipTipTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    viewBackIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the back icon itself, so the fragment's id switch reaches its back case.
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.statusBar = null;
    target.adContainer = null;
    target.vipTipTv = null;

    // The listener is removed before the reference is dropped, so the view no longer holds a
    // callback into the fragment.
    viewBackIv.setOnClickListener(null);
    viewBackIv = null;

    this.target = null;
  }
}
