/*
 * Binds the daily task fragment's RecyclerView from the inflated layout and clears it on unbind;
 * the exclusive-task header views are found by the fragment itself and are not touched here.
 */
package com.elrilor.ax.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class ChatModelDailyTaskFragment_ViewBinding<T extends ChatModelDailyTaskFragment> implements Unbinder {
    public T target;

    @UiThread
    public ChatModelDailyTaskFragment_ViewBinding(final T target, View source) {
        this.target = target;

        target.mRvTask = Utils.findRequiredViewAsType(source, R.id.rv_task, "field 'mRvTask'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Guards against a second unbind, since target is nulled at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRvTask = null;
        this.target = null;
    }
}
