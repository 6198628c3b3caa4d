/*
 * Pulls the refresh layout and the party list out of the inflated view and stores them in the
 * fragment's fields. unbind nulls both fields and the stored target.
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

public class FriendPersonalPartyFragment_ViewBinding<T extends FriendPersonalPartyFragment> implements Unbinder {
  public T target;

  @UiThread
  public FriendPersonalPartyFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.partyRv = Utils.findRequiredViewAsType(source, R.id.party_rv, "field 'partyRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.refreshLayout = null;
    target.partyRv = null;

    this.target = null;
  }
}
