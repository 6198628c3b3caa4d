/*
 * Connects QuickReplyEditActivity's views in the ButterKnife style. The constructor finds the done
 * button, the input field, the counter and the cancel button in the source view and assigns them
 * to the target's fields. Clicks on done and cancel go to onViewClicked through debouncing
 * listeners. unbind undoes all of this once.
 */
package com.elrilor.ax.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class QuickReplyEditActivity_ViewBinding<T extends QuickReplyEditActivity> implements Unbinder {
    public T target;
    public View viewTvDone;
    public View viewTvCancel;

    @UiThread
    public QuickReplyEditActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Required lookups fail with the given description naming the field or method if the view
        // is missing from the layout.
        view = Utils.findRequiredView(source, R.id.tv_done, "field 'mTvDone' and method 'onViewClicked'");
        target.mTvDone = Utils.castView(view, R.id.tv_done, "field 'mTvDone'", TextView.class);
        viewTvDone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mEtInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'mEtInput'", EditText.class);
        target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
        // Cancel has no field on the target; it is kept here only so unbind can detach its
        // listener.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        viewTvCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target is cleared at the end, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTvDone = null;
        target.mEtInput = null;
        target.mTvNumber = null;

        // Removing the listeners stops the views from keeping a reference to the activity after
        // unbinding.
        viewTvDone.setOnClickListener(null);
        viewTvDone = null;
        viewTvCancel.setOnClickListener(null);
        viewTvCancel = null;

        this.target = null;
    }
}
