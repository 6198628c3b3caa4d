/*
 * Fills a WheelSelectDialog.Builder's wheel, confirm and cancel fields from an inflated view, and
 * fails if any id is missing or has the wrong type. unbind clears those fields and the target, and
 * throws if called twice.
 */
package com.elrilor.ax.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weigan.loopview.LoopView;
import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class WheelSelectDialog$Builder_ViewBinding<T extends WheelSelectDialog.Builder> implements Unbinder {
  public T target;

  @UiThread
  public WheelSelectDialog$Builder_ViewBinding(T target, View source) {
    this.target = target;

    target.mLoopView = Utils.findRequiredViewAsType(source, R.id.loop_view, "field 'mLoopView'", LoopView.class);
    target.mConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mConfirm'", TextView.class);
    target.mCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mCancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target marks an earlier unbind, so this check stops the builder's fields from being
    // cleared a second time.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLoopView = null;
    target.mConfirm = null;
    target.mCancel = null;

    this.target = null;
  }
}
