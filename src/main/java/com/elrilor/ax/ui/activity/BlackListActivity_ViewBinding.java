/*
 * Connects BlackListActivity's view fields to the inflated layout and releases them later. The
 * constructor looks up each view by id and assigns it to the activity. unbind sets those fields
 * back to null and clears target, so a second unbind call throws.
 */
package com.elrilor.ax.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class BlackListActivity_ViewBinding<T extends BlackListActivity> implements Unbinder {
    public T target;

    @UiThread
    public BlackListActivity_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the source view or the view has
        // another type. The field description in each call is used in that error message.
        target.mIvLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
        target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvBlack = Utils.findRequiredViewAsType(source, R.id.rv_black, "field 'rvBlack'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target is null only after an earlier unbind, so this check turns a second unbind into an
        // error.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mIvLeft = null;
        target.mIvRight = null;
        target.tvTitle = null;
        target.rvBlack = null;
        target.mRefreshLayout = null;

        this.target = null;
    }
}
