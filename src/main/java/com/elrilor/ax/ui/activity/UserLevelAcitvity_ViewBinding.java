package com.elrilor.ax.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.X5WebView;

import f.i_2;
import f.q0_2;

public class UserLevelAcitvity_ViewBinding<T extends UserLevelAcitvity> implements Unbinder {
    public T target;

    public View retryView;

    @q0_2
    public UserLevelAcitvity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.webview = Utils.findRequiredViewAsType(source, R.ViewIds.webview, "field 'webview'", X5WebView.class);
        target.rlNetError = Utils.findRequiredViewAsType(source, R.ViewIds.rl_net_error, "field 'rlNetError'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.ViewIds.iv_retry, "method 'onViewClicked'");
        retryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

    }

    @Override
    @i_2
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.webview = null;
        target.rlNetError = null;

        retryView.setOnClickListener(null);
        retryView = null;

        this.target = null;
    }
}
