/*
 * Binds the explanation list and the close icon of a DressUpExplainFragment's layout, and sends
 * clicks on the icon to the fragment's no-argument onViewClicked. unbind clears the fields and the
 * listener, and it throws if called twice.
 */
package com.elrilor.ax.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class DressUpExplainFragment_ViewBinding<T extends DressUpExplainFragment> implements Unbinder {
  public T target;

  /**
   * Kept because unbind nulls target.ivClose before it removes this view's listener.
   */
  public View viewIvClose;

  @UiThread
  public DressUpExplainFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.rvExplain = Utils.findRequiredViewAsType(source, R.id.rv_explain, "field 'rvExplain'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    viewIvClose = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not dismiss twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvExplain = null;
    target.ivClose = null;

    // Detaching the listener drops the anonymous class that captures the fragment.
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;

    this.target = null;
  }
}
