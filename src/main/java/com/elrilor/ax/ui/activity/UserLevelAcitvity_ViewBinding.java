/*
 * Connects UserLevelAcitvity to its layout: it assigns the web view and error layout fields and
 * routes taps on the retry view to onViewClicked.
 */
package com.elrilor.ax.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.X5WebView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class UserLevelAcitvity_ViewBinding<T extends UserLevelAcitvity> implements Unbinder {
    public T target;

    public View retryView;

    @UiThread
    public UserLevelAcitvity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", X5WebView.class);
        target.rlNetError = Utils.findRequiredViewAsType(source, R.id.rl_net_error, "field 'rlNetError'", RelativeLayout.class);
        // The retry view has no field on the activity; this binding keeps it only so unbind can
        // remove its listener.
        view = Utils.findRequiredView(source, R.id.iv_retry, "method 'onViewClicked'");
        retryView = view;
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
        // Calling unbind twice throws, because target is set to null at the end of the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.webview = null;
        target.rlNetError = null;

        retryView.setOnClickListener(null);
        retryView = null;

        this.target = null;
    }
}
