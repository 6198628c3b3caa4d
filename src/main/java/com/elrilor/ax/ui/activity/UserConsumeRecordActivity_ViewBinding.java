/*
 * Connects UserConsumeRecordActivity to its layout. The constructor looks up the four views the
 * activity uses and routes taps on the function and back views to onViewClicked. It keeps those
 * two views so that unbind can detach their listeners and clear every field it set.
 */
package com.elrilor.ax.ui.activity;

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

public class UserConsumeRecordActivity_ViewBinding<T extends UserConsumeRecordActivity> implements Unbinder {
    public T target;

    public View funcView;
    public View backView;

    @UiThread
    public UserConsumeRecordActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails at bind time if the id is missing or the view has a different
        // type, naming the field in the message.
        target.rvYdRecord = Utils.findRequiredViewAsType(source, R.id.rv_yd_record, "field 'rvYdRecord'", RecyclerView.class);
        target.mSrlLoadMore = Utils.findRequiredViewAsType(source, R.id.srl_load_more, "field 'mSrlLoadMore'", SmartRefreshLayout.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_func, "field 'funcTv' and method 'onViewClicked'");
        target.funcTv= Utils.castView(view, R.id.tv_func, "field 'funcTv'", TextView.class);
        funcView = view;
        // Both listeners call the same onViewClicked, which tells the two taps apart by view id;
        // the debouncing listener ignores repeat taps that arrive before it re-enables itself.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        backView = view;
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
        // A second unbind throws, because target is cleared at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.rvYdRecord = null;
        target.mSrlLoadMore = null;
        target.titleTv = null;
        target.funcTv = null;

        funcView.setOnClickListener(null);
        funcView = null;
        backView.setOnClickListener(null);
        backView = null;

        this.target = null;
    }
}
