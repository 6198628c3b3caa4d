/*
 * Connects AccountSelectActivity's views to its fields and click handler. The constructor finds
 * rv_account and puts it in mRvAccount, then sends clicks on iv_back and tv_title to
 * onViewClicked. unbind undoes all of this and can run only once.
 */
package com.elrilor.ax.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class AccountSelectActivity_ViewBinding<T extends AccountSelectActivity> implements Unbinder {
  public T target;

  public View viewIvBack;

  public View viewTvTitle;

  @UiThread
  public AccountSelectActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if rv_account is missing from the source view; the message uses the given field name.
    target.mRvAccount = Utils.findRequiredViewAsType(source, R.id.rv_account, "field 'mRvAccount'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    // DebouncingOnClickListener calls doClick, which passes the clicked view on to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title, "method 'onViewClicked'");
    viewTvTitle = view;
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
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRvAccount = null;

    // Listeners are removed before the view references are dropped, so the views no longer point
    // back to the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvTitle.setOnClickListener(null);
    viewTvTitle = null;

    this.target = null;
  }
}
