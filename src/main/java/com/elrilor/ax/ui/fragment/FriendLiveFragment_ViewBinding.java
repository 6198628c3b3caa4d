/*
 * Fills the live fragment's RecyclerView and SwipeRefreshLayout fields from the layout by view id,
 * and findRequiredViewAsType fails if a view is missing or of the wrong type. unbind sets both
 * fields to null and drops the target, so a second unbind throws IllegalStateException.
 */
package com.elrilor.ax.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class FriendLiveFragment_ViewBinding<T extends FriendLiveFragment> implements Unbinder {
    public T target;

    @UiThread
    public FriendLiveFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.mRvLive = Utils.findRequiredViewAsType(source, R.id.rv_ground, "field 'mRvLive'", RecyclerView.class);
        target.mRlLive = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mRlLive'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRvLive = null;
        target.mRlLive = null;


        this.target = null;
    }
}
