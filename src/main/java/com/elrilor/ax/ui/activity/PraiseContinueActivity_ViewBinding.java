/*
 * Binds the back button and praise-count text of PraiseContinueActivity. Both lookups are required
 * and throw IllegalStateException if the view is missing or of the wrong type.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class PraiseContinueActivity_ViewBinding<T extends PraiseContinueActivity> implements Unbinder {
  public T target;

  @UiThread
  public PraiseContinueActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvPraiseCount = Utils.findRequiredViewAsType(source, R.id.tv_praise_count, "field 'tvPraiseCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // No listeners are bound here, so unbind only nulls the two fields. A second call throws
    // because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.tvPraiseCount = null;

    this.target = null;
  }
}
