package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

public class RechargeCouponSelectActivity_ViewBinding<T extends RechargeCouponSelectActivity> implements Unbinder {
    public T target;
    public View viewIvBack;

    @UiThread
    public RechargeCouponSelectActivity_ViewBinding(final T target, View view) {
        this.target = target;
        // findRequiredViewAsType fails if the id is missing or the view has the wrong type, and
        // the field name appears in the error.
        target.couponRv = Utils.findRequiredViewAsType(view, R.id.coupon_rv, "field 'couponRv'", RecyclerView.class);
        target.mSrlLoadMore = Utils.findRequiredViewAsType(view, R.id.srl_load_more, "field 'mSrlLoadMore'", SmartRefreshLayout.class);
        View findRequiredView = Utils.findRequiredView(view, R.id.iv_back, "method 'onClick'");
        this.viewIvBack = findRequiredView;
        // The debouncing listener drops rapid repeat taps before it calls the activity.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T t = this.target;
        // A second unbind throws, because the first call sets target to null at its end.
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        t.couponRv = null;
        t.mSrlLoadMore = null;
        this.viewIvBack.setOnClickListener(null);
        this.viewIvBack = null;
        this.target = null;
    }
}
