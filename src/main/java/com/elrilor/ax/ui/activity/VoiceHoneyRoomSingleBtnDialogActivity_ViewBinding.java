/*
 * Binds the title, description and button views of VoiceHoneyRoomSingleBtnDialogActivity and
 * clears them on unbind. All three are required lookups, so a layout that lacks any of them fails
 * when the binding is created, before initViews uses them.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class VoiceHoneyRoomSingleBtnDialogActivity_ViewBinding<T extends VoiceHoneyRoomSingleBtnDialogActivity> implements Unbinder {
  public T target;

  @UiThread
  public VoiceHoneyRoomSingleBtnDialogActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.descTv = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'descTv'", TextView.class);
    target.sureTv = Utils.findRequiredViewAsType(source, R.id.sure_tv, "field 'sureTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleTv = null;
    target.descTv = null;
    target.sureTv = null;

    this.target = null;
  }
}
