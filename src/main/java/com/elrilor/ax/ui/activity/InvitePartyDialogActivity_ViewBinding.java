/*
 * Connects InvitePartyDialogActivity's three TextView fields to the views in source by id, and
 * sends taps on left_tv and right_tv to onViewClicked through debouncing listeners. The
 * constructor does all the binding. unbind undoes it once by nulling the fields and removing both
 * listeners, and it throws IllegalStateException on a second call.
 */
package com.elrilor.ax.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class InvitePartyDialogActivity_ViewBinding<T extends InvitePartyDialogActivity> implements Unbinder {
    public T target;

    /**
     * Kept apart from target.mLeftTv so unbind can still reach the view and drop its listener,
     * which holds the target.
     */
    public View viewLeftTv;

    public View viewRightTv;

    @UiThread
    public InvitePartyDialogActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with an error naming this field if title_tv is absent or is
        // not a TextView.
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.left_tv, "field 'mLeftTv' and method 'onViewClicked'");
        target.mLeftTv = Utils.castView(view, R.id.left_tv, "field 'mLeftTv'", TextView.class);
        viewLeftTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.right_tv, "field 'mRightTv' and method 'onViewClicked'");
        target.mRightTv = Utils.castView(view, R.id.right_tv, "field 'mRightTv'", TextView.class);
        viewRightTv = view;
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
        // this.target doubles as the bound flag: null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTitleTv = null;
        target.mLeftTv = null;
        target.mRightTv = null;

        viewLeftTv.setOnClickListener(null);
        viewLeftTv = null;
        viewRightTv.setOnClickListener(null);
        viewRightTv = null;

        this.target = null;
    }
}
