/*
 * Fills the seven view fields of InteractiveLogoActivity from the inflated layout in the
 * constructor and nulls them again in unbind. No click listeners are set here; the activity
 * attaches its own in initViews.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.SwitchView;

public class InteractiveLogoActivity_ViewBinding<T extends InteractiveLogoActivity> implements Unbinder {
  public T target;

  @UiThread
  public InteractiveLogoActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.mIvLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.rvPrivacy = Utils.findRequiredViewAsType(source, R.id.rv_privacy, "field 'rvPrivacy'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.svSwitch = Utils.findRequiredViewAsType(source, R.id.sv_switch, "field 'svSwitch'", SwitchView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind works only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are cleared; the activity's adapter and logoEnabled are not touched.
    target.mIvLeft = null;
    target.mIvRight = null;
    target.rvPrivacy = null;
    target.tvTitle = null;
    target.tvName = null;
    target.tvDesc = null;
    target.svSwitch = null;
  }
}
