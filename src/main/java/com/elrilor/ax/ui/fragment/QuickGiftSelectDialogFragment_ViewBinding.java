/*
 * Connects QuickGiftSelectDialogFragment to its layout. The constructor finds the three tab text
 * views and the ViewPager in source, stores them in the target's fields, and routes tab clicks to
 * onViewClicked. unbind clears those fields and the click listeners, and may run only once for
 * each binding.
 */
package com.elrilor.ax.ui.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class QuickGiftSelectDialogFragment_ViewBinding<T extends QuickGiftSelectDialogFragment> implements Unbinder {
  public T target;

  /**
   * The tab views are kept here so that unbind can remove the click listeners set on them.
   */
  public View viewTabParty;

  public View viewTabClassic;

  public View viewTabBack;

  @UiThread
  public QuickGiftSelectDialogFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when source lacks the id, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_tab_party, "field 'mTvTabParty' and method 'onViewClicked'");
    target.mTvTabParty = Utils.castView(view, R.id.tv_tab_party, "field 'mTvTabParty'", TextView.class);
    viewTabParty = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, then forwards the view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_classic, "field 'mTvTabClassic' and method 'onViewClicked'");
    target.mTvTabClassic = Utils.castView(view, R.id.tv_tab_classic, "field 'mTvTabClassic'", TextView.class);
    viewTabClassic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_back, "field 'mTvTabBack' and method 'onViewClicked'");
    target.mTvTabBack = Utils.castView(view, R.id.tv_tab_back, "field 'mTvTabBack'", TextView.class);
    viewTabBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mVpGift = Utils.findRequiredViewAsType(source, R.id.vp_gift, "field 'mVpGift'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mTvTabParty = null;
    target.mTvTabClassic = null;
    target.mTvTabBack = null;
    target.mVpGift = null;

    // The listeners capture target, so removing them stops the views from holding on to the
    // fragment.
    viewTabParty.setOnClickListener(null);
    viewTabParty = null;
    viewTabClassic.setOnClickListener(null);
    viewTabClassic = null;
    viewTabBack.setOnClickListener(null);
    viewTabBack = null;

    this.target = null;
  }
}
