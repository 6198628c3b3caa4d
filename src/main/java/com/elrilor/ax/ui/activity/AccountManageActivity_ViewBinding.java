/*
 * Binds AccountManageActivity's views and its back click. The constructor looks up five views by
 * id, stores them in the activity's public fields and sets a debouncing click listener on rl_left
 * that calls onViewClicked. unbind reverses this and must be called at most once.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class AccountManageActivity_ViewBinding<T extends AccountManageActivity> implements Unbinder {
  public T target;

  public View rlLeftView;

  @UiThread
  public AccountManageActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mIvLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.rvAccount = Utils.findRequiredViewAsType(source, R.id.rv_account, "field 'rvAccount'", RecyclerView.class);
    rlLeftView = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
    // DebouncingOnClickListener drops rapid repeat clicks before calling onViewClicked.
    rlLeftView.setOnClickListener(new DebouncingOnClickListener() {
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
    // Target is nulled at the end of unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvLeft = null;
    target.mIvRight = null;
    target.mTvTitle = null;
    target.tvInfo = null;
    target.rvAccount = null;

    // Removing the listener stops the view from holding a reference to the activity after unbind.
    rlLeftView.setOnClickListener(null);
    rlLeftView = null;

    this.target = null;
  }
}
