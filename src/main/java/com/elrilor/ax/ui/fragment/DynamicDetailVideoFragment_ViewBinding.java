/*
 * Binds the video fragment's YmDynamicDetailVideoPlayer from the gsy_video id and nulls it in
 * unbind(). The lookup throws if the id is missing or the view has another type, and unbind() may
 * run only once.
 */
package com.elrilor.ax.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.YmDynamicDetailVideoPlayer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class DynamicDetailVideoFragment_ViewBinding<T extends DynamicDetailVideoFragment> implements Unbinder {
  public T target;

  @UiThread
  public DynamicDetailVideoFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.gsy_video, "field 'videoPlayer'", YmDynamicDetailVideoPlayer.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.videoPlayer = null;

    this.target = null;
  }
}
