/*
 * Connects the blacklist activity to its layout: it stores the list view in mRvBlackList and
 * routes back-button clicks to onViewClicked through a debouncing listener.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class TeamBlackListActivity_ViewBinding<T extends TeamBlackListActivity> implements Unbinder {
    public T target;

    public View viewIvBack;

    @UiThread
    public TeamBlackListActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.mRvBlackList = Utils.findRequiredViewAsType(source, R.id.rv_black_list, "field 'mRvBlackList'", RecyclerView.class);
        // Throws if the layout lacks the back-button id.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mRvBlackList = null;

        // Detaching the listener drops its captured reference to the activity.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;

        this.target = null;
    }
}
