/*
 * Looks up the seven views of NotificationSettingActivity by id in the given root and stores them
 * in the target's fields; unbind sets those fields and its own target reference back to null.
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
import com.elrilor.ax.widget.SwitchView;

public class NotificationSettingActivity_ViewBinding<T extends NotificationSettingActivity> implements Unbinder {
  public T target;

  @UiThread
  public NotificationSettingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.mIvLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.svNotify = Utils.findRequiredViewAsType(source, R.id.sv_notify, "field 'svNotify'", SwitchView.class);
    target.svMsgVoice = Utils.findRequiredViewAsType(source, R.id.sv_msg_voice, "field 'svMsgVoice'", SwitchView.class);
    target.svStrikeUpVoice = Utils.findRequiredViewAsType(source, R.id.sv_strike_up_voice, "field 'svStrikeUpVoice'", SwitchView.class);
    target.svNotifyVideoChat = Utils.findRequiredViewAsType(source, R.id.sv_notify_video_chat, "field 'svNotifyVideoChat'", SwitchView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already null and throws, so unbind may be called only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvLeft = null;
    target.mIvRight = null;
    target.tvTitle = null;
    target.svNotify = null;
    target.svMsgVoice = null;
    target.svStrikeUpVoice = null;
    target.svNotifyVideoChat = null;

    this.target = null;
  }
}
