/*
 * Stores the time and content text views of the early-end screen in the activity's fields. It also
 * routes debounced clicks on the close and early-end views to the activity's onClick. unbind nulls
 * those fields, detaches both listeners and clears target, and it throws if called twice.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class RoomHatPunishEarlyEndActivity_ViewBinding<T extends RoomHatPunishEarlyEndActivity> implements Unbinder {
    public T target;

    public View earlyEndView;

    public View closeView;

    @UiThread
    public RoomHatPunishEarlyEndActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
        // The close and early-end views have no fields on the activity and are kept here only so
        // unbind can remove their listeners.
        closeView = Utils.findRequiredView(source, R.id.close_iv, "method 'onClick'");
        closeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        earlyEndView = Utils.findRequiredView(source, R.id.tv_early_end, "method 'onClick'");
        earlyEndView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // target is nulled at the end of unbind, so a repeated call is rejected here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTvTime = null;
        target.mTvContent = null;

        // The listeners hold the activity, so they are detached before the view references are
        // dropped.
        closeView.setOnClickListener(null);
        closeView = null;

        earlyEndView.setOnClickListener(null);
        earlyEndView = null;

        this.target = null;
    }
}
