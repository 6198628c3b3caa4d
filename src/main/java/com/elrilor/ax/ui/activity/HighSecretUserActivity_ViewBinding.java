/*
 * Binds ten views from an inflated layout onto fields of a HighSecretUserActivity and later
 * releases them, following ButterKnife's Unbinder contract. The constructor looks each view up by
 * id under source and assigns it to the matching field. unbind nulls those same ten fields and
 * then the target reference, so a binding can be unbound only once.
 */
package com.elrilor.ax.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.SwitchView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class HighSecretUserActivity_ViewBinding<T extends HighSecretUserActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses a null value here to detect that it
   * already ran.
   */
  public T target;

  @UiThread
  public HighSecretUserActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing under source or the view is not of the
    // given class, and the quoted field description goes into that error message.
    target.mIvLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.rvPrivacy = Utils.findRequiredViewAsType(source, R.id.rv_privacy, "field 'rvPrivacy'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.svSwitch = Utils.findRequiredViewAsType(source, R.id.sv_switch, "field 'svSwitch'", SwitchView.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.ivSecretAvatar = Utils.findRequiredViewAsType(source, R.id.iv_secret_avatar, "field 'ivSecretAvatar'", RoundedImageView.class);
    target.etSecretName = Utils.findRequiredViewAsType(source, R.id.et_secret_name, "field 'etSecretName'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails loudly here instead of clearing fields on an activity that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvLeft = null;
    target.mIvRight = null;
    target.rvPrivacy = null;
    target.tvTitle = null;
    target.tvName = null;
    target.tvDesc = null;
    target.svSwitch = null;
    target.llInfo = null;
    target.ivSecretAvatar = null;
    target.etSecretName = null;

    this.target = null;
  }
}
