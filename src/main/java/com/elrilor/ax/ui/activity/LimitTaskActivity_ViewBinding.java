/*
 * Binds LimitTaskActivity's three countdown TextViews and its task RecyclerView by id, and routes
 * taps on iv_back to onViewClicked through a debouncing listener. iv_back has no field in the
 * target and is held only in viewIvBack, so unbind can remove its listener. unbind nulls the four
 * fields, clears that listener, and throws IllegalStateException if called again.
 */
package com.elrilor.ax.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class LimitTaskActivity_ViewBinding<T extends LimitTaskActivity> implements Unbinder {
    public T target;

    public View viewIvBack;

    @UiThread
    public LimitTaskActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.mTvTimeHour = Utils.findRequiredViewAsType(source, R.id.tv_time_hour, "field 'mTvTimeHour'", TextView.class);
        target.mTvTimeMinute = Utils.findRequiredViewAsType(source, R.id.tv_time_minute, "field 'mTvTimeMinute'", TextView.class);
        target.mTvTimeSecond = Utils.findRequiredViewAsType(source, R.id.tv_time_second, "field 'mTvTimeSecond'", TextView.class);
        target.mRvLimitTask = Utils.findRequiredViewAsType(source, R.id.rv_limit_task, "field 'mRvLimitTask'", RecyclerView.class);
        // The message names only the method, as no field receives this view.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // After this the timer callbacks find mTvTimeHour null and skip their text updates.
        target.mTvTimeHour = null;
        target.mTvTimeMinute = null;
        target.mTvTimeSecond = null;
        target.mRvLimitTask = null;

        viewIvBack.setOnClickListener(null);
        viewIvBack = null;

        this.target = null;
    }
}
