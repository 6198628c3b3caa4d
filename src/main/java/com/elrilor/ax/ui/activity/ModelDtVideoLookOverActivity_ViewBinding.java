/*
 * Puts the view with id video_player into the activity's player field and clears it on unbind;
 * Butter Knife's Utils throws if the view is missing or not a YmPreviewVideoPlayer, and a second
 * unbind throws because the target is already null.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.YmPreviewVideoPlayer;

public class ModelDtVideoLookOverActivity_ViewBinding<T extends ModelDtVideoLookOverActivity> implements Unbinder {
  public T target;

  @UiThread
  public ModelDtVideoLookOverActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.ymPreviewVideoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'ymPreviewVideoPlayer'", YmPreviewVideoPlayer.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ymPreviewVideoPlayer = null;

    this.target = null;
  }
}
