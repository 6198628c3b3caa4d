/*
 * Wires OrderModelHistoryActivity to its layout: the constructor looks up the title, list and
 * refresh layout views by id in the source view and stores them in the activity's fields, and it
 * sends back-button clicks to the activity's onClick through a debouncing listener. unbind clears
 * those fields, detaches the listener and drops the target, and it may run only once.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

public class OrderModelHistoryActivity_ViewBinding<T extends OrderModelHistoryActivity> implements Unbinder {
    public T target;

    public View viewIvBack;

    @UiThread
    public OrderModelHistoryActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTv'", TextView.class);
        target.orderRv = Utils.findRequiredViewAsType(source, R.id.order_rv, "field 'orderRv'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        // Kept so unbind can detach this listener later.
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
        // A cleared target means unbind already ran, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.titleTv = null;
        target.orderRv = null;
        target.refreshLayout = null;

        // The listener holds the activity through target, so it is removed before the view
        // reference is dropped.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;

        this.target = null;
    }
}
