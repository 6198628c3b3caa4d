/*
 * Binds the system message screen's title, action text, toolbar, message list and refresh layout
 * into a SystemMessageActivity. It also forwards taps on the iv_back view to the activity's
 * onViewClicked. The back view is stored so unbind can detach its listener. unbind clears
 * everything and throws if run twice.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

public class SystemMessageActivity_ViewBinding<T extends SystemMessageActivity> implements Unbinder {
    public T target;
    public View viewIvBack;

    @UiThread
    public SystemMessageActivity_ViewBinding(final T target, View source) {
        this.target = target;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvFunc = Utils.findRequiredViewAsType(source, R.id.tv_func, "field 'tvFunc'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
        target.rvMsg = Utils.findRequiredViewAsType(source, R.id.rv_msg, "field 'rvMsg'", RecyclerView.class);
        // The field is bound to the swipeRefreshLayout id but typed as SmartRefreshLayout, so the
        // lookup throws if the view under that id is of another class.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        View view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        this.viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // The inner parameter shadows the outer one, so the handler receives the clicked
                // view rather than the root passed to the constructor.
                target.onViewClicked(view);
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
        t.tvTitle = null;
        t.tvFunc = null;
        t.toolbar = null;
        t.rvMsg = null;
        t.mRefreshLayout = null;
        // Removing the listener first stops the view from keeping the activity reachable through
        // the anonymous class.
        this.viewIvBack.setOnClickListener(null);
        this.viewIvBack = null;
        this.target = null;
    }
}
