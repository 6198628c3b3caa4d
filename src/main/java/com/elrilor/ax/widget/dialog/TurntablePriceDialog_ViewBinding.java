/*
 * Binds TurntablePriceDialog's RecyclerView and confirm TextView by id from its inflated layout,
 * failing if either view is missing or has another type. No click listeners are set here; the
 * dialog wires them itself in initView. unbind nulls both fields and then the target, so a second
 * call throws.
 */
package com.elrilor.ax.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class TurntablePriceDialog_ViewBinding<T extends TurntablePriceDialog> implements Unbinder {
    public T target;

    @UiThread
    public TurntablePriceDialog_ViewBinding(T target, View source) {
        this.target = target;

        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
        target.mTvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRv = null;
        target.mTvConfirm = null;

        this.target = null;
    }
}
