/*
 * Binds the avatar, message, action and close views of QueenHeadLinesActivity's layout to its
 * fields, all by required lookup with a type cast. unbind nulls those fields. There are no click
 * listeners, so it detaches nothing.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

public class QueenHeadLinesActivity_ViewBinding<T extends QueenHeadLinesActivity> implements Unbinder {
  public T target;

  @UiThread
  public QueenHeadLinesActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.rivAvatar = Utils.findRequiredViewAsType(source, R.id.riv_avatar, "field 'rivAvatar'", RoundedImageView.class);
    target.tvShowMsg = Utils.findRequiredViewAsType(source, R.id.tv_show_msg, "field 'tvShowMsg'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rivAvatar = null;
    target.tvShowMsg = null;
    target.tvAction = null;
    target.ivClose = null;

    this.target = null;
  }
}
