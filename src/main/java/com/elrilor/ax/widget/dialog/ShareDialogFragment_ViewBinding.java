/*
 * Binds ShareDialogFragment to its layout. It stores the required RecyclerView in mRvShare and
 * routes debounced clicks on the cancel view to onViewClicked. unbind clears the field and the
 * listener, and throws if called a second time.
 */
package com.elrilor.ax.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class ShareDialogFragment_ViewBinding<T extends ShareDialogFragment> implements Unbinder {
    public T target;

    /**
     * Held only so unbind can remove the cancel view's listener, since the fragment has no field
     * for it.
     */
    public View viewCancel;

    @UiThread
    public ShareDialogFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.mRvShare = Utils.findRequiredViewAsType(source, R.id.rv_share, "field 'mRvShare'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        viewCancel = view;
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
        // target is nulled last below, so this check fails only on a repeated unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRvShare = null;

        viewCancel.setOnClickListener(null);
        viewCancel = null;

        this.target = null;
    }
}
