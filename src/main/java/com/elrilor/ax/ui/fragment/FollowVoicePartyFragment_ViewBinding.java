/*
 * Binds and unbinds FollowVoicePartyFragment's list and refresh views. The constructor writes both
 * fields on the target. unbind nulls them, and then the target.
 */
package com.elrilor.ax.ui.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class FollowVoicePartyFragment_ViewBinding<T extends FollowVoicePartyFragment> implements Unbinder {
  public T target;

  /**
   * Both views are required, so the lookup fails if either id is missing from source.
   */
  @UiThread
  public FollowVoicePartyFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.rvVoice = Utils.findRequiredViewAsType(source, R.id.rv_voice, "field 'rvVoice'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvVoice = null;
    target.swipeRefreshLayout = null;

    this.target = null;
  }
}
