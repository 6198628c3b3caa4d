/*
 * Binds the rv and swipe_refresh views into HoneyExchangeRecordFragment's fields. unbind sets both
 * fields back to null, which is what the fragment's mSrlLoadMore null check relies on.
 */
package com.elrilor.ax.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class HoneyExchangeRecordFragment_ViewBinding<T extends HoneyExchangeRecordFragment> implements Unbinder {
    public T target;

    @UiThread
    public HoneyExchangeRecordFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.mSrlLoadMore = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSrlLoadMore'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind call throws, because the first one cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.rv = null;
        target.mSrlLoadMore = null;

        this.target = null;
    }
}
