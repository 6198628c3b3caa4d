/*
 * Binds PicLastFragment's jump image, top layout and status bar fields from the source view.
 * Back-icon clicks are routed to the fragment's onClick with the clicked view. unbind reverses
 * each step and clears target, and it throws if called again.
 */
package com.elrilor.ax.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class PicLastFragment_ViewBinding<T extends PicLastFragment> implements Unbinder {
  public T target;

  public View viewBackIv;

  @UiThread
  public PicLastFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.jumpIv = Utils.findRequiredViewAsType(source, R.id.jump_iv, "field 'jumpIv'", ImageView.class);
    target.topRl = Utils.findRequiredViewAsType(source, R.id.top_rl, "field 'topRl'", RelativeLayout.class);
    target.mStatusBar = Utils.findRequiredView(source, R.id.statusBar, "field 'mStatusBar'");
    View view;
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    viewBackIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 lets the fragment's switch on the view id match the back icon.
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so a repeated call is reported as an error
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.jumpIv = null;
    target.topRl = null;
    target.mStatusBar = null;

    viewBackIv.setOnClickListener(null);
    viewBackIv = null;

    this.target = null;
  }
}
