/*
 * Connects the dialog's views for the lifetime of its layout. It looks up the recent-contacts
 * RecyclerView into mRvRecent and routes cancel clicks to onViewClicked through a debouncing
 * listener. unbind reverses both and fails if it is called twice.
 */
package com.elrilor.ax.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class RecentContactsSharePopularityHelpDialog_ViewBinding<T extends RecentContactsSharePopularityHelpDialog> implements Unbinder {
  public T target;

  public View cancelView;

  @UiThread
  public RecentContactsSharePopularityHelpDialog_ViewBinding(final T target, View source) {
    this.target = target;

    target.mRvRecent = Utils.findRequiredViewAsType(source, R.id.rv_recent, "field 'mRvRecent'", RecyclerView.class);
    View view;
    // findRequiredView throws if tv_cancel is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    cancelView = view;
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
    // A second unbind finds target null and throws, instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mRvRecent = null;

    cancelView.setOnClickListener(null);
    cancelView = null;

    this.target = null;
  }
}
