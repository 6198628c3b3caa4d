/*
 * Binds MessageCenterActivity's views in the ButterKnife style. The constructor looks up each
 * required view by id from the source view, stores it in the activity's public fields, and routes
 * back-button clicks to onViewClicked. unbind nulls those fields, removes the click listener and
 * clears the target, so calling it a second time throws.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

public class MessageCenterActivity_ViewBinding<T extends MessageCenterActivity> implements Unbinder {
    /**
     * Set to null by unbind; a null target marks the bindings as already cleared.
     */
    public T target;

    /**
     * Kept so that unbind can remove the click listener it set.
     */
    public View viewIvBack;

    @UiThread
    public MessageCenterActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // The quoted text names the field in the exception thrown when the id is missing or the
        // view has the wrong type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvFunc = Utils.findRequiredViewAsType(source, R.id.tv_func, "field 'tvFunc'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
        target.rvMessage = Utils.findRequiredViewAsType(source, R.id.rv_message, "field 'rvMessage'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        viewIvBack = view;
        // DebouncingOnClickListener drops repeated clicks that arrive before the current one has
        // been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvTitle = null;
        target.tvFunc = null;
        target.ivRight = null;
        target.divider = null;
        target.rvMessage = null;
        // Once these are null, the null checks in the activity's network callbacks return early.
        target.mRefreshLayout = null;

        viewIvBack.setOnClickListener(null);
        viewIvBack = null;

        this.target = null;
    }
}
