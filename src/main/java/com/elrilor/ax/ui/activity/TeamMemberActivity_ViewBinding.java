/*
 * Connects TeamMemberActivity's member grid field and back handler to the inflated layout. The
 * constructor stores the RecyclerView in the target and sends back taps to the no-argument
 * onViewClicked through a debouncing listener. unbind clears the field and the listener, and
 * throws if it is called a second time.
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

public class TeamMemberActivity_ViewBinding<T extends TeamMemberActivity> implements Unbinder {
  public T target;

  public View backView;

  @UiThread
  public TeamMemberActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mRvMember = Utils.findRequiredViewAsType(source, R.id.rv_member, "field 'mRvMember'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    // Kept so unbind can detach the listener.
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is ignored because the target's handler takes no arguments.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRvMember = null;

    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
