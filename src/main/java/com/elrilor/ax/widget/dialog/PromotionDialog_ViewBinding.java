/*
 * Assigns PromotionDialog's four view fields from its layout and nulls them again on unbind. It
 * registers no click listeners, since PromotionDialog sets its own.
 */
package com.elrilor.ax.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class PromotionDialog_ViewBinding<T extends PromotionDialog> implements Unbinder {
  public T target;

  @UiThread
  public PromotionDialog_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or names a view of another
    // type.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.descTv = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'descTv'", TextView.class);
    target.nextTv = Utils.findRequiredViewAsType(source, R.id.next_tv, "field 'nextTv'", TextView.class);
    target.closeIv = Utils.findRequiredViewAsType(source, R.id.close_iv, "field 'closeIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Fails on a second unbind, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iv = null;
    target.descTv = null;
    target.nextTv = null;
    target.closeIv = null;

    this.target = null;
  }
}
