/*
 * Wires the gift picker's views from the inflated layout: it assigns the grid and the confirm
 * button to the activity's fields and routes clicks on the confirm and back views to the
 * activity's onClick. Both listeners are DebouncingOnClickListener, which drops extra clicks that
 * arrive before the first one has been handled. unbind undoes all of this and may be called only
 * once.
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

public class WelfareRedBagThresholdActivity_ViewBinding<T extends WelfareRedBagThresholdActivity> implements Unbinder {
    public T target;

    public View sureTvView;

    public View backIvView;

    @UiThread
    public WelfareRedBagThresholdActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.giftRv = Utils.findRequiredViewAsType(source, R.id.gift_rv, "field 'giftRv'", RecyclerView.class);
        // The confirm view is both a field and a click target, so it is looked up once and then
        // cast.
        view = Utils.findRequiredView(source, R.id.sure_tv, "field 'sureTv' and method 'onClick'");
        target.sureTv = Utils.castView(view, R.id.sure_tv, "field 'sureTv'", TextView.class);
        sureTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
        backIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.giftRv = null;
        target.sureTv = null;

        // Detaching the listeners drops their references to the activity.
        sureTvView.setOnClickListener(null);
        sureTvView = null;
        backIvView.setOnClickListener(null);
        backIvView = null;

        this.target = null;
    }
}
