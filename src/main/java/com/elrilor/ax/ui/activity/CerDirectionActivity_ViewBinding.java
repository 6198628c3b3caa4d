/*
 * Connects CerDirectionActivity's view fields and its click handler to views in the inflated
 * layout, and undoes this in unbind. The constructor looks up each required view by id and assigns
 * it to the matching field on the activity. tv_func and iv_back both forward debounced clicks to
 * target.onClick. Both clicked views are kept in fields so that unbind can detach their listeners;
 * unbind nulls every reference and throws if it is called a second time.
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

/**
 * 认证方向
 */
public class CerDirectionActivity_ViewBinding<T extends CerDirectionActivity> implements Unbinder {
    public T target;

    public View view2131365066;

    public View view2131362904;

    @UiThread
    public CerDirectionActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTv'", TextView.class);
        // tv_func is both a field and a click target, so one lookup serves both, and castView
        // checks that it is a TextView.
        view = Utils.findRequiredView(source, R.id.tv_func, "field 'rightTv' and method 'onClick'");
        target.rightTv = Utils.castView(view, R.id.tv_func, "field 'rightTv'", TextView.class);
        view2131365066 = view;
        // The debouncing listener drops clicks that arrive before it re-enables itself, so a fast
        // double tap calls onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.directionRv = Utils.findRequiredViewAsType(source, R.id.direction_rv, "field 'directionRv'", RecyclerView.class);
        target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view2131362904 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran, so a second call fails here instead of
        // dereferencing cleared views.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        target.titleTv = null;
        target.rightTv = null;
        target.directionRv = null;
        target.mDivider = null;

        view2131365066.setOnClickListener(null);
        view2131365066 = null;
        view2131362904.setOnClickListener(null);
        view2131362904 = null;

        this.target = null;
    }
}
