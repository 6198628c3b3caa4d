/*
 * Fills the title, divider and list fields of ExpendDetailsActivity from the inflated layout and
 * routes clicks on iv_back to its onClick. unbind nulls those fields, detaches the click listener
 * and throws if it is called a second time.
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

/**
 * ExpendDetailsActivity 视图绑定
 */
public class ExpendDetailsActivity_ViewBinding<T extends ExpendDetailsActivity> implements Unbinder {
    public T target;
    /**
     * Kept only so unbind can detach the click listener; the activity has no field for this view.
     */
    public View backView;

    @UiThread
    public ExpendDetailsActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.titleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTv'", TextView.class);
        target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
        target.expendRv = Utils.findRequiredViewAsType(source, R.id.expend_rv, "field 'expendRv'", RecyclerView.class);
        backView = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        // target is final so this listener can capture it; clicks reach onClick through doClick.
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.titleTv = null;
        target.divider = null;
        target.expendRv = null;

        // The listener is removed before the reference is dropped, so the view no longer calls
        // into the activity.
        backView.setOnClickListener(null);
        backView = null;
        this.target = null;
    }
}
