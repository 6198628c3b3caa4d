/*
 * Copies the five header and switch views into the activity's fields, looking each one up by id
 * from a root view, and fails if any of them is missing. No click handlers are bound here; the
 * activity attaches its own listeners in initViews. unbind sets every field and the target to
 * null.
 */
package com.elrilor.ax.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.SwitchView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class PreferenceSettingActivity_ViewBinding<T extends PreferenceSettingActivity> implements Unbinder {
  /**
   * Null once unbind has run, which marks the bindings as cleared.
   */
  public T target;

  @UiThread
  public PreferenceSettingActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mIvLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mSvPreference = Utils.findRequiredViewAsType(source, R.id.sv_preference, "field 'mSvPreference'", SwitchView.class);
    target.mSvImVoice = Utils.findRequiredViewAsType(source, R.id.sv_im_voice, "field 'mSvImVoice'", SwitchView.class);
    target.mRlLeft = Utils.findRequiredViewAsType(source, R.id.rl_left, "field 'mRlLeft'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which throws instead of clearing fields that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvLeft = null;
    target.mIvRight = null;
    target.mSvPreference = null;
    target.mSvImVoice = null;
    target.mRlLeft = null;

    this.target = null;
  }
}
