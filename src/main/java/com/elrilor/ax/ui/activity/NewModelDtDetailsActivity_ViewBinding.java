/*
 * Looks up the viewpager and float_msg views in a given root and stores them in a
 * NewModelDtDetailsActivity; unbind clears them again. findRequiredViewAsType throws when a view
 * is absent or has another type, and its message names the field.
 */
package com.elrilor.ax.ui.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.FloatMsgView;

public class NewModelDtDetailsActivity_ViewBinding<T extends NewModelDtDetailsActivity> implements Unbinder {
  public T target;

  @UiThread
  public NewModelDtDetailsActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.floatMsgView = Utils.findRequiredViewAsType(source, R.id.float_msg, "field 'floatMsgView'", FloatMsgView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails fast because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.viewpager = null;
    target.floatMsgView = null;

    this.target = null;
  }
}
