/*
 * Binds DynamicMoreDialog's RecyclerView field and routes clicks on the cancel view to the
 * dialog's onClick(View). The cancel view is kept in a field so that unbind can remove its click
 * listener. unbind also nulls the target's field and its own target, and a repeated call throws
 * IllegalStateException.
 */
package com.elrilor.ax.widget.dialog;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class DynamicMoreDialog_ViewBinding<T extends DynamicMoreDialog> implements Unbinder {
  protected T target;

  private View cancelView;

  @UiThread
  public DynamicMoreDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'onClick'");
    cancelView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a burst of taps reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentRv = null;

    // Removing the listener releases the anonymous listener's reference to the target.
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
