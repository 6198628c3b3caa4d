/*
 * Looks up the ground list and the swipe-refresh layout of a LiveGroundFragment by id and stores
 * them in its fields, then nulls them on unbind. A required lookup throws when a view is missing
 * or of another type. Once target is dropped, a second unbind call throws.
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

public class LiveGroundFragment_ViewBinding<T extends LiveGroundFragment> implements Unbinder {
    public T target;

    @UiThread
    public LiveGroundFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.mRvGround = Utils.findRequiredViewAsType(source, R.id.rv_ground, "field 'mRvGround'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRvGround = null;
        target.mRefreshLayout = null;

        this.target = null;
    }
}
