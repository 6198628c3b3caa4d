/*
 * Butter Knife binding for TeamConditionDialog: it finds the condition list and the back icon in
 * the inflated view and routes back taps to onViewClicked(). unbind() clears both references and
 * the listener.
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

public class TeamConditionDialog_ViewBinding<T extends TeamConditionDialog> implements Unbinder {
  public T target;

  public View backView;

  @UiThread
  public TeamConditionDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mRvCondition = Utils.findRequiredViewAsType(source, R.id.rv_condition, "field 'mRvCondition'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    // Debounced, so several quick taps on the back icon trigger only one dismiss.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() throws, because target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRvCondition = null;

    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
