/*
 * Connects the member dialog's layout to the dialog fragment. It looks up each view by id, stores
 * it in the fragment's fields, and routes back-button clicks to `onViewClicked`. `unbind` reverses
 * all of this exactly once.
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

public class FanClubMemberDialogFragment_ViewBinding<T extends FanClubMemberDialogFragment> implements Unbinder {
    public T target;

    public View viewIvBack;

    @UiThread
    public FanClubMemberDialogFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing from `source` or the view has the wrong
        // type, so the layout must contain all four views.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvMemberCount = Utils.findRequiredViewAsType(source, R.id.tv_member_count, "field 'mTvMemberCount'", TextView.class);
        target.mSrlLoadMore = Utils.findRequiredViewAsType(source, R.id.srl_load_more, "field 'mSrlLoadMore'", SmartRefreshLayout.class);
        target.mRvMemberList = Utils.findRequiredViewAsType(source, R.id.rv_member_list, "field 'mRvMemberList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        viewIvBack = view;
        // The debouncing listener drops clicks that follow another click too closely, before they
        // reach the fragment.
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
        // A second call to `unbind` throws, because the first call sets `target` to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.mTvTitle = null;
        target.mTvMemberCount = null;
        target.mSrlLoadMore = null;
        target.mRvMemberList = null;

        // Detaching the listener drops its captured reference to the fragment along with the
        // stored view.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;

        this.target = null;
    }
}
