/*
 * Butter Knife binding for TeamAuthorityLevelDialog: the constructor finds the level wheel and the
 * save button in the inflated view, and unbind() undoes both.
 */
package com.elrilor.ax.widget.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weigan.loopview.LoopView;
import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class TeamAuthorityLevelDialog_ViewBinding<T extends TeamAuthorityLevelDialog> implements Unbinder {
  public T target;

  public View saveView;

  @UiThread
  public TeamAuthorityLevelDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mLoopLevel = Utils.findRequiredViewAsType(source, R.id.loop_level, "field 'mLoopLevel'", LoopView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onClick'");
    saveView = view;
    // The debouncing listener drops a second tap that arrives in quick succession, so one save
    // does not run onClick twice.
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
    // A second unbind() throws, because target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLoopLevel = null;

    saveView.setOnClickListener(null);
    saveView = null;

    this.target = null;
  }
}
