/*
 * Looks up the refresh layout and the RecyclerView by id and assigns them to
 * FollowAndFansFragment's fields; unbind nulls them again.
 */
package com.elrilor.ax.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

public class FollowAndFansFragment_ViewBinding<T extends FollowAndFansFragment> implements Unbinder {
    public T target;

    @UiThread
    public FollowAndFansFragment_ViewBinding(T target, View view) {
        this.target = target;

        target.mSrlLoadMore = Utils.findRequiredViewAsType(view, R.id.srl_load_more, "field 'mSrlLoadMore'", SmartRefreshLayout.class);
        target.rvUser = Utils.findRequiredViewAsType(view, R.id.rv_user, "field 'rvUser'", RecyclerView.class);
    }

    /**
     * Throws if called a second time, because target was cleared by the first call.
     */
    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mSrlLoadMore = null;
        target.rvUser = null;
        this.target = null;
    }
}
