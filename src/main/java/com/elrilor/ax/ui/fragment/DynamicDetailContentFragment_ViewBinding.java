/*
 * Binds the video player and pager of DynamicDetailContentFragment from a root view and clears
 * them again. Construction fails when either id is missing or has the wrong type. unbind nulls
 * both fields and the target, so a second unbind throws IllegalStateException.
 */
package com.elrilor.ax.ui.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.YmDynamicDetailVideoPlayer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class DynamicDetailContentFragment_ViewBinding<T extends DynamicDetailContentFragment> implements Unbinder {
  public T target;

  @UiThread
  public DynamicDetailContentFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.gsy_video, "field 'videoPlayer'", YmDynamicDetailVideoPlayer.class);
    target.pagerDynamic = Utils.findRequiredViewAsType(source, R.id.pager_dynamic, "field 'pagerDynamic'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.videoPlayer = null;
    target.pagerDynamic = null;

    this.target = null;
  }
}
