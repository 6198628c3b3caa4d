/*
 * Connects AccountDeleteActivity to its layout: it finds tv_next, stores it in tvNext and sends
 * debounced clicks to onClick. unbind detaches the listener, clears the field and target, and
 * throws if called a second time.
 */
package com.elrilor.ax.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class AccountDeleteActivity_ViewBinding<T extends AccountDeleteActivity> implements Unbinder {
  public T target;

  public View tvNextView;

  @UiThread
  public AccountDeleteActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // tv_next is required; if the layout lacks it or it is not a TextView, binding fails at once
    // with the quoted description.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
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

    target.tvNext = null;

    tvNextView.setOnClickListener(null);
    tvNextView = null;

    this.target = null;
  }
}
