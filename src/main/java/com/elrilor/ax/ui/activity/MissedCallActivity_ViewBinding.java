/*
 * Connects MissedCallActivity's view fields and its back-button click to views found by id in a
 * source view, and undoes that on unbind. The constructor looks up each required view and casts it
 * to the field's type; unbind nulls the same fields, removes the click listener and drops the
 * target. A second unbind therefore throws.
 */
package com.elrilor.ax.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class MissedCallActivity_ViewBinding<T extends MissedCallActivity> implements Unbinder {
    public T target;

    /**
     * Kept so unbind can remove the click listener set on this view.
     */
    public View backView;

    @UiThread
    public MissedCallActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.leftCallTimesTv = Utils.findRequiredViewAsType(source, R.id.left_call_times_tv, "field 'leftCallTimesTv'", TextView.class);
        target.missedcallRv = Utils.findRequiredViewAsType(source, R.id.missedcall_rv, "field 'missedcallRv'", RecyclerView.class);
        target.warnLl = Utils.findRequiredViewAsType(source, R.id.warn_ll, "field 'warnLl'", LinearLayout.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTv'", TextView.class);
        target.mSrlLoadMore = Utils.findRequiredViewAsType(source, R.id.srl_load_more, "field 'mSrlLoadMore'", SmartRefreshLayout.class);

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        backView = view;
        // Clicks go through ButterKnife's debouncing listener and are then passed to the
        // activity's onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // The target is nulled at the end of unbind, so this check rejects a repeated call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.leftCallTimesTv = null;
        target.missedcallRv = null;
        target.warnLl = null;
        target.titleTv = null;
        target.mSrlLoadMore = null;

        backView.setOnClickListener(null);
        backView = null;

        this.target = null;
    }
}
