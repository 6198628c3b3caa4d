/*
 * Binds the fragment's RecyclerView and SmartRefreshLayout fields from the inflated view by id;
 * Utils.findRequiredViewAsType fails when either view is absent. unbind clears both fields, which
 * is why the fragment's reply handlers check swipeRefreshLayout for null.
 */
package com.elrilor.ax.anxin.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class CloseFriendContactsFragment_ViewBinding<T extends CloseFriendContactsFragment>
        implements Unbinder {
    public T target;

    @UiThread
    public CloseFriendContactsFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'swipeRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.recyclerView = null;
        target.swipeRefreshLayout = null;

        this.target = null;
    }
}
