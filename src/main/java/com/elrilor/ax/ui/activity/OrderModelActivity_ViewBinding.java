/*
 * Wires OrderModelActivity to its layout: the constructor looks up each annotated view by id in
 * the source view and stores it in the activity's field, and it sends clicks on tv_func and
 * iv_back to the activity's onClick through debouncing listeners. unbind reverses this by clearing
 * those fields, detaching both listeners and dropping the target, and it can run only once.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

public class OrderModelActivity_ViewBinding<T extends OrderModelActivity> implements Unbinder {
    public T target;

    public View viewTvFunc;
    public View viewIvBack;

    @UiThread
    public OrderModelActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTv'", TextView.class);
        target.warnLl = Utils.findRequiredViewAsType(source, R.id.warn_ll, "field 'warnLl'", LinearLayout.class);
        target.warnTv = Utils.findRequiredViewAsType(source, R.id.warn_tv, "field 'warnTv'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layut, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.orderRv = Utils.findRequiredViewAsType(source, R.id.order_rv, "field 'orderRv'", RecyclerView.class);
        // tv_func is both the rightTv field and an onClick source, so one lookup feeds the field,
        // the stored viewTvFunc reference and the listener.
        view = Utils.findRequiredView(source, R.id.tv_func, "field 'rightTv' and method 'onClick'");
        target.rightTv = Utils.castView(view, R.id.tv_func, "field 'rightTv'", TextView.class);
        viewTvFunc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        viewIvBack = view;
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
        // target is set to null at the end of a first unbind, so a second call fails here instead
        // of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.titleTv = null;
        target.warnLl = null;
        target.warnTv = null;
        target.refreshLayout = null;
        target.orderRv = null;
        target.rightTv = null;

        // The listeners hold the activity through target, so they are detached and the view
        // references dropped to stop the views keeping the activity alive.
        viewTvFunc.setOnClickListener(null);
        viewTvFunc = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;

        this.target = null;
    }
}
