/*
 * Wires UserNameAuthActivity's views. The constructor looks up the two text fields into the
 * activity's fields and attaches debounced click listeners on submit and back, both forwarding to
 * onViewClicked. unbind reverses each step.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class UserNameAuthActivity_ViewBinding<T extends UserNameAuthActivity> implements Unbinder {
  public T target;

  /**
   * The clickable views are kept here only so unbind can detach their listeners.
   */
  public View viewSubmit;

  public View viewBack;

  @UiThread
  public UserNameAuthActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or of the wrong type, and the description
    // string names the field in that error.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    viewSubmit = view;
    // The debouncing listener suppresses clicks that arrive in quick succession before forwarding
    // to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Because target is nulled at the end, a second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etName = null;
    target.etNumber = null;

    // Detaching the listener drops the anonymous listener that captures target, so the view no
    // longer refers to the activity.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewBack.setOnClickListener(null);
    viewBack = null;

    this.target = null;
  }
}
