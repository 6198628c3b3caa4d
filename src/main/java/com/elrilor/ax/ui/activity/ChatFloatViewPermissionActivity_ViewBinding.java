/*
 * Connects the two buttons of ChatFloatViewPermissionActivity, left_tv and right_tv, to its
 * onClick through debouncing listeners, which drop quick repeated taps. It keeps each button view
 * so that unbind can detach its listener later. unbind works only once, because it clears target
 * at the end and a second call finds it null and throws.
 */
package com.elrilor.ax.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class ChatFloatViewPermissionActivity_ViewBinding<T extends ChatFloatViewPermissionActivity> implements Unbinder {
    public T target;
    public View viewLeftTv;
    public View viewRightTv;

    @UiThread
    public ChatFloatViewPermissionActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.left_tv, "method 'onClick'");
        viewLeftTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.right_tv, "method 'onClick'");
        viewRightTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Removing the listeners drops their hold on the activity through target.
        viewLeftTv.setOnClickListener(null);
        viewLeftTv = null;
        viewRightTv.setOnClickListener(null);
        viewRightTv = null;

        this.target = null;
    }
}
