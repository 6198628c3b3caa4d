/*
 * Looks up MyDynamicActivity's views in the inflated layout, assigns them to its fields and routes
 * clicks on the edit, back and cancel views to its OnClick method. The constructor performs all
 * binding at once; unbind reverses it by nulling the fields and detaching the listeners, and may
 * run only once.
 */
package com.elrilor.ax.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class MyDynamicActivity_ViewBinding<T extends MyDynamicActivity> implements Unbinder {

    /**
     * Held until unbind; null marks bindings already cleared.
     */
    public T target;


    /**
     * Kept so unbind can remove their click listeners.
     */
    public View editView;
    public View backView;
    public View cancelView;



    @UiThread
    public MyDynamicActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Throws if the id is missing from the layout or the view has another type.
        target.dynamicRv = Utils.findRequiredViewAsType(source, R.id.dynamic_rv, "field 'dynamicRv'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshLayout'", SmartRefreshLayout.class);

        editView = Utils.findRequiredView(source, R.id.tv_edit, "field 'editTv' and method 'OnClick'");
        target.editTv = Utils.castView(editView, R.id.tv_edit, "field 'editTv'", TextView.class);
        // A debouncing listener that ignores rapid repeated clicks before calling OnClick.
        editView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTv'", TextView.class);

        backView = Utils.findRequiredView(source, R.id.iv_back, "field 'backIv' and method 'OnClick'");
        target.backIv = Utils.castView(backView, R.id.iv_back, "field 'backIv'", ImageView.class);
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });

        cancelView = Utils.findRequiredView(source, R.id.tv_cancel, "field 'cancelTv' and method 'OnClick'");
        target.cancelTv = Utils.castView(cancelView, R.id.tv_cancel, "field 'cancelTv'", TextView.class);
        cancelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind fails here instead of clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.dynamicRv = null;
        target.refreshLayout = null;
        target.editTv = null;
        target.titleTv = null;
        target.backIv = null;
        target.cancelTv = null;

        // Listeners are removed so the views no longer reference the activity.
        editView.setOnClickListener(null);
        editView = null;

        backView.setOnClickListener(null);
        backView = null;

        cancelView.setOnClickListener(null);
        cancelView = null;


        this.target = null;
    }
}
