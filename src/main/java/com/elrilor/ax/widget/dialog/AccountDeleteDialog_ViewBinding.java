/*
 * Connects AccountDeleteDialog's tip text and check icon to the inflated layout. It sends clicks
 * on the remind row, confirm button and undo button to the dialog's single onClick. The three
 * clickable views are kept so unbind can detach their listeners. Every lookup is required, so the
 * layout must already hold all five ids; unbind clears the references and may be called only once.
 */
package com.elrilor.ax.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class AccountDeleteDialog_ViewBinding<T extends AccountDeleteDialog> implements Unbinder {
  public T target;

  public View sureView;

  public View remindView;

  public View cancelView;

  @UiThread
  public AccountDeleteDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    // findRequiredView fails when the id is absent from source, and the description string names
    // the member in that error.
    view = Utils.findRequiredView(source, R.id.ll_remind, "method 'onClick'");
    remindView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, which keeps a double tap from
    // starting two undo requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTip = null;
    target.ivSelect = null;

    // Clearing the listeners drops the anonymous listeners' references to the dialog, so the views
    // no longer keep it reachable.
    remindView.setOnClickListener(null);
    remindView = null;
    sureView.setOnClickListener(null);
    sureView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;

    this.target = null;
  }
}
