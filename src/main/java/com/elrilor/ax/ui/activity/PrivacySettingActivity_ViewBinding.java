/*
 * Copies the activity's header icons, title and settings list into its fields, looking each one up
 * by id from a root view, and fails if any is missing. No click handlers are bound here. unbind
 * clears the four fields and the target, and a second call throws.
 */
package com.elrilor.ax.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class PrivacySettingActivity_ViewBinding<T extends PrivacySettingActivity> implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  public T target;

  @UiThread
  public PrivacySettingActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mIvLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.rvPrivacy = Utils.findRequiredViewAsType(source, R.id.rv_privacy, "field 'rvPrivacy'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvLeft = null;
    target.mIvRight = null;
    target.rvPrivacy = null;
    target.tvTitle = null;

    this.target = null;
  }
}
