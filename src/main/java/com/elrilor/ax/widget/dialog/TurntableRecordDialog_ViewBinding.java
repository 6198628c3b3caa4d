/*
 * Connects TurntableRecordDialog's four annotated view fields and its close-button handler to
 * views in an inflated layout, and clears them again. The constructor looks up each view by id and
 * fails if one is missing or of the wrong type. It routes close_iv clicks through a debouncing
 * listener to onClick. unbind nulls the same fields and detaches that listener, and it may run
 * only once per binding.
 */
package com.elrilor.ax.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

public class TurntableRecordDialog_ViewBinding<T extends TurntableRecordDialog> implements Unbinder {
    public T target;

    /**
     * Kept so unbind can remove the click listener it set.
     */
    public View closeIvView;

    @UiThread
    public TurntableRecordDialog_ViewBinding(final T target, View source) {
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recordRv = Utils.findRequiredViewAsType(source, R.id.record_rv, "field 'recordRv'", RecyclerView.class);
        target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
        target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.close_iv, "method 'onClick'");
        closeIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first call nulled the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.recordRv = null;
        target.rlRoot = null;
        target.ivTitle = null;

        closeIvView.setOnClickListener(null);
        closeIvView = null;
    }
}
