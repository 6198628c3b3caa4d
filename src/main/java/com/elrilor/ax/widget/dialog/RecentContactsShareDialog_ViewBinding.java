/*
 * Connects the share dialog's views and its cancel click for ButterKnife. The constructor looks up
 * the required views into the target's fields and sends cancel clicks to onViewClicked through a
 * debouncing listener. unbind undoes all of this and can run only once.
 */
package com.elrilor.ax.widget.dialog;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class RecentContactsShareDialog_ViewBinding<T extends RecentContactsShareDialog> implements Unbinder {
  public T target;

  public View cancelView;

  @UiThread
  public RecentContactsShareDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mRvRecent = Utils.findRequiredViewAsType(source, R.id.rv_recent, "field 'mRvRecent'", RecyclerView.class);
    target.mRlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'mRlRoot'", RelativeLayout.class);
    // Each lookup fails if its id is absent from the layout, and the field or method name goes
    // into the error message.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRvRecent = null;
    target.mRlRoot = null;

    // Removing the listener drops the view's reference to the dialog held by the anonymous click
    // listener.
    cancelView.setOnClickListener(null);
    cancelView = null;

    this.target = null;
  }
}
