/*
 * Connects the two view fields of HomepageFansFollowFragment to the refresh layout and the list,
 * found by id in the given root view, and unbind clears them again.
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

public class HomepageFansFollowFragment_ViewBinding<T extends HomepageFansFollowFragment> implements Unbinder {
    public T target;

    @UiThread
    public HomepageFansFollowFragment_ViewBinding(T target, View source) {
        this.target = target;
        // findRequiredViewAsType throws when the id is absent or the view has another type, so the
        // layout must contain both ids with these types.
        target.mSrlLoadMore = Utils.findRequiredViewAsType(source, R.id.srl_load_more, "field 'mSrlLoadMore'", SmartRefreshLayout.class);
        target.rvUser = Utils.findRequiredViewAsType(source, R.id.rv_user, "field 'rvUser'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, since target is nulled at the end of the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.mSrlLoadMore = null;
        target.rvUser = null;

        this.target = null;
    }
}
