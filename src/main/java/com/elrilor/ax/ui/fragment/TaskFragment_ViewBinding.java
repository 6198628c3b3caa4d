/*
 * Connects TaskFragment to its layout: the constructor finds rv_task in source and assigns it to
 * rvTask. unbind nulls rvTask and clears target, so a second unbind throws IllegalStateException.
 */
package com.elrilor.ax.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class TaskFragment_ViewBinding<T extends TaskFragment> implements Unbinder {

    public T target;

    @UiThread
    public TaskFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.rvTask = Utils.findRequiredViewAsType(source, R.id.rv_task, "field 'rvTask'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.rvTask = null;

        this.target = null;
    }
}
