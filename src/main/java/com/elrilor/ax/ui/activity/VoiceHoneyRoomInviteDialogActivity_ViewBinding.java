/*
 * Connects VoiceHoneyRoomInviteDialogActivity's views and click handlers to the inflated layout
 * and undoes that on unbind. The four display views are looked up as optional, so either of the
 * activity's layouts can be bound. The agree and refuse views are required and route clicks to
 * target.onClick. Both are kept in fields so unbind can clear their listeners.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class VoiceHoneyRoomInviteDialogActivity_ViewBinding<T extends VoiceHoneyRoomInviteDialogActivity> implements Unbinder {
  public T target;

  public View agreeView;

  public View refuseView;

  @UiThread
  public VoiceHoneyRoomInviteDialogActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findOptionalViewAsType leaves the field null when the id is not in the inflated layout.
    target.avatarIv = Utils.findOptionalViewAsType(source, R.id.avatar_iv, "field 'avatarIv'", ImageView.class);
    target.nameTv = Utils.findOptionalViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.tipIv = Utils.findOptionalViewAsType(source, R.id.tip_iv, "field 'tipIv'", ImageView.class);
    target.tvContent = Utils.findOptionalViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // Required lookup: a layout without agree_tv fails here at bind time instead of losing the
    // button.
    view = Utils.findRequiredView(source, R.id.agree_tv, "method 'onClick'");
    agreeView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
    // released, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.refuse_tv, "method 'onClick'");
    refuseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since the first one clears target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.avatarIv = null;
    target.nameTv = null;
    target.tipIv = null;
    target.tvContent = null;

    agreeView.setOnClickListener(null);
    agreeView = null;
    refuseView.setOnClickListener(null);
    refuseView = null;

    this.target = null;
  }
}
