/*
 * Binds and releases YmCertificationFragment's list view. The constructor looks up rv_cer in the
 * source view and stores it in target.mRvCer, and unbind clears that field and the target.
 */
package com.elrilor.ax.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class YmCertificationFragment_ViewBinding<T extends YmCertificationFragment> implements Unbinder {
    public T target;

    @UiThread
    public YmCertificationFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.mRvCer = Utils.findRequiredViewAsType(source, R.id.rv_cer, "field 'mRvCer'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind call finds the target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRvCer = null;

        this.target = null;
    }
}
