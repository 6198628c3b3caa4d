/*
 * Connects CustomSingleSelectDialog's annotated view fields to the inflated layout. The
 * constructor looks up each id in the source view and assigns the field, and unbind clears the
 * same fields. unbind also drops its own target reference, so a second call throws
 * IllegalStateException instead of running again.
 */
package com.elrilor.ax.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class CustomSingleSelectDialog_ViewBinding<T extends CustomSingleSelectDialog> implements Unbinder {
  protected T target;

  @UiThread
  public CustomSingleSelectDialog_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name when the id is missing or of
    // another type, so the layout must contain all four ids.
    target.tvItemOne = Utils.findRequiredViewAsType(source, R.id.tv_item_one, "field 'tvItemOne'", TextView.class);
    target.tvItemTwo = Utils.findRequiredViewAsType(source, R.id.tv_item_two, "field 'tvItemTwo'", TextView.class);
    target.viewCancel = Utils.findRequiredView(source, R.id.view_cancel, "field 'viewCancel'");
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemOne = null;
    target.tvItemTwo = null;
    target.viewCancel = null;
    target.tvCancel = null;
  }
}
