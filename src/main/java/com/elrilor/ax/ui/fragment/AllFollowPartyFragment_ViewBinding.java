/*
 * Fills the fragment's two view fields from the inflated layout when constructed and clears them
 * on unbind. The target is cleared too, so calling unbind a second time throws instead of running
 * twice.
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

public class AllFollowPartyFragment_ViewBinding<T extends AllFollowPartyFragment> implements Unbinder {
  public T target;

  @UiThread
  public AllFollowPartyFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing from the layout or the
    // view has a different type.
    target.rvVoice = Utils.findRequiredViewAsType(source, R.id.rv_voice, "field 'rvVoice'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvVoice = null;
    target.swipeRefreshLayout = null;

    this.target = null;
  }
}
