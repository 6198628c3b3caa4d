/*
 * Binds the title, divider and list fields of ModelIncomeActivity and routes debounced clicks on
 * iv_back to onViewClicked, and unbind undoes both; Butter Knife's Utils throws if a view is
 * missing or of another type, and a second unbind throws because the target is already null.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class ModelIncomeActivity_ViewBinding<T extends ModelIncomeActivity> implements Unbinder {
    public T target;

    public View backView;

    @UiThread
    public ModelIncomeActivity_ViewBinding(final T target, View view) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        // The divider field is a plain View, so it is looked up without a type check.
        target.mDivider = Utils.findRequiredView(view, R.id.divider, "field 'mDivider'");
        target.mRvIncome = Utils.findRequiredViewAsType(view, R.id.rv_income, "field 'mRvIncome'", RecyclerView.class);

        // backView is kept only so unbind can remove the listener.
        backView = Utils.findRequiredView(view, R.id.iv_back, "method 'onViewClicked'");
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTvTitle = null;
        target.mDivider = null;
        target.mRvIncome = null;

        // Removing the listener drops its reference to the activity before the target itself is
        // cleared.
        backView.setOnClickListener(null);
        backView = null;
        this.target = null;
    }
}
