/*
 * Binds the stoppage screen's text and background views into a StopTakingActivity and routes taps
 * on the exit view to its onClick. The exit view is held here so unbind can detach its listener,
 * and unbind may run only once.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class StopTakingActivity_ViewBinding<T extends StopTakingActivity> implements Unbinder {
    public T target;
    public View viewTvExit;

    @UiThread
    public StopTakingActivity_ViewBinding(final T target, View source) {
        this.target = target;
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
        target.mIvBackground = Utils.findRequiredViewAsType(source, R.id.iv_background, "field 'mIvBackground'", ImageView.class);
        View view = Utils.findRequiredView(source, R.id.tv_exit, "method 'onClick'");
        this.viewTvExit = view;
        // The debouncing listener drops rapid repeat taps before calling onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T t = this.target;
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        t.mTvContent = null;
        t.mIvBackground = null;
        // Detaching the listener stops the view from holding the captured activity through it.
        this.viewTvExit.setOnClickListener(null);
        this.viewTvExit = null;
        // Cleared last so that a second unbind hits the guard.
        this.target = null;
    }
}
