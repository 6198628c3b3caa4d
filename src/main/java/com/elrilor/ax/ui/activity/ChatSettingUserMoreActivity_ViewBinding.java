/*
 * Binds a ChatSettingUserMoreActivity to its layout and later releases it. Six views are written
 * into the activity's fields. Of those, only the recharge and consume layouts get click listeners,
 * both calling onViewClicked. unbind clears the fields, detaches both listeners and clears target,
 * so a second call throws.
 */
package com.elrilor.ax.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class ChatSettingUserMoreActivity_ViewBinding<T extends ChatSettingUserMoreActivity> implements Unbinder {
  /**
   * Set once by the constructor and nulled at the end of unbind. A null value marks the bindings
   * as already cleared.
   */
  public T target;

  /**
   * Kept only so unbind can remove the listener. viewConsume below serves the same purpose.
   */
  public View viewRecharge;

  public View viewConsume;

  @UiThread
  public ChatSettingUserMoreActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // backIv gets no click listener here; the activity sets one itself in initTitle.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'backIv'", ImageView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvMoreInfo = Utils.findRequiredViewAsType(source, R.id.rv_more_info, "field 'rvMoreInfo'", RecyclerView.class);
    View view;
    // The untyped view is fetched first because it serves both as the typed llRecharge field and
    // as the listener host.
    view = Utils.findRequiredView(source, R.id.ll_recharge, "field 'llRecharge' and method 'onViewClicked'");
    target.llRecharge = Utils.castView(view, R.id.ll_recharge, "field 'llRecharge'", LinearLayout.class);
    viewRecharge = view;
    // Rapid repeat clicks are dropped. Both layouts share onViewClicked, which tells them apart by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_consume, "field 'llConsume' and method 'onViewClicked'");
    target.llConsume = Utils.castView(view, R.id.ll_consume, "field 'llConsume'", LinearLayout.class);
    viewConsume = view;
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
    // Stops a repeated unbind before it dereferences the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.ivRight = null;
    target.tvTitle = null;
    target.rvMoreInfo = null;
    target.llRecharge = null;
    target.llConsume = null;

    viewRecharge.setOnClickListener(null);
    viewRecharge = null;
    viewConsume.setOnClickListener(null);
    viewConsume = null;

    // Cleared last, so only a completed unbind counts as released.
    this.target = null;
  }
}
