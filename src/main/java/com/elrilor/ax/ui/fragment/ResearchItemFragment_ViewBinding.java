/*
 * Binds the cover ImageView and CardView into the fragment and routes clicks on ll_root through a
 * debouncing listener to onViewClicked; unbind nulls the fields, detaches that listener and drops
 * the target.
 */
package com.elrilor.ax.ui.fragment;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class ResearchItemFragment_ViewBinding<T extends ResearchItemFragment> implements Unbinder {
  public T target;

  /**
   * Kept only so unbind can remove the click listener, since ll_root is not stored on the
   * fragment.
   */
  public View llRootView;

  @UiThread
  public ResearchItemFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.mIvCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mIvCover'", ImageView.class);
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'mCardView'", CardView.class);
    View view = Utils.findRequiredView(source, R.id.ll_root, "method 'onViewClicked'");
    llRootView = view;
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

    target.mIvCover = null;
    target.mCardView = null;

    // Clearing the listener stops the root view from holding the fragment through its click
    // callback after unbinding.
    llRootView.setOnClickListener(null);
    llRootView = null;

    this.target = null;
  }
}
