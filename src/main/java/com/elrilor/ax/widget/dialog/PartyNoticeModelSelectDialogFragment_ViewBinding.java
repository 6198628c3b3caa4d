/*
 * Binds the fragment's three view fields and sends taps on both tv_confirm and tv_cancel to
 * onViewClicked through debouncing listeners. unbind undoes this: it nulls the fields and detaches
 * both click listeners.
 */
package com.elrilor.ax.widget.dialog;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class PartyNoticeModelSelectDialogFragment_ViewBinding<T extends PartyNoticeModelSelectDialogFragment> implements Unbinder {
    public T target;

    /**
     * The two clickable views are kept so unbind can detach their listeners.
     */
    public View viewConfirm;
    public View viewCancel;

    @UiThread
    public PartyNoticeModelSelectDialogFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing; the description string names the field
        // and method in that error.
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
        target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
        viewConfirm = view;
        // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks, which works alongside
        // the fragment's own submitting guard.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mRvModel = Utils.findRequiredViewAsType(source, R.id.rv_model, "field 'mRvModel'", RecyclerView.class);
        target.mSrlLoadMore = Utils.findRequiredViewAsType(source, R.id.srl_load_more, "field 'mSrlLoadMore'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        viewCancel = view;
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
        // target is nulled at the end of unbind, so a second call throws here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Nulling the fields is what makes the fragment's null checks in loadModelList stop late
        // responses.
        target.mTvConfirm = null;
        target.mRvModel = null;
        target.mSrlLoadMore = null;

        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
        viewCancel.setOnClickListener(null);
        viewCancel = null;

        this.target = null;
    }
}
