/*
 * Binds three views of the guild earnings screen into the activity's fields when constructed, and
 * clears them again in unbind. The constructor must run before unbind. unbind works only once,
 * since it throws after the target has been cleared.
 */
package com.elrilor.ax.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.TitleView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

/**
 * EarningsOfGuildActivity 视图绑定
 */
public class EarningsOfGuildActivity_ViewBinding<T extends EarningsOfGuildActivity> implements Unbinder {
    public T target;

    @UiThread
    public EarningsOfGuildActivity_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the source view or has another
        // type, so a layout without any of these three ids fails at bind time rather than later.
        target.mRvIncome = Utils.findRequiredViewAsType(source, R.id.rv_income, "field 'mRvIncome'", RecyclerView.class);
        target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
        target.mSrlLoadMore = Utils.findRequiredViewAsType(source, R.id.srl_load_more, "field 'mSrlLoadMore'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRvIncome = null;
        target.titleView = null;
        target.mSrlLoadMore = null;
        this.target = null;
    }
}
