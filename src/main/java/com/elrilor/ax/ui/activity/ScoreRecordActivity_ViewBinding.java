/*
 * Stores the title and list views in ScoreRecordActivity's fields and routes debounced clicks on
 * the back view to onViewClicked. unbind nulls those fields, detaches the listener and clears
 * target, so a second call throws IllegalStateException.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class ScoreRecordActivity_ViewBinding<T extends ScoreRecordActivity> implements Unbinder {
    public T target;

    public View backView;

    @UiThread
    public ScoreRecordActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvScore = Utils.findRequiredViewAsType(source, R.id.rv_score, "field 'rvScore'", RecyclerView.class);
        // The back view has no field on the activity; the binder keeps it only so unbind can
        // remove its listener.
        backView = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // onViewClicked takes no argument, so the clicked view is not passed on.
                target.onViewClicked();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvTitle = null;
        target.rvScore = null;

        backView.setOnClickListener(null);
        backView = null;

        this.target = null;
    }
}
