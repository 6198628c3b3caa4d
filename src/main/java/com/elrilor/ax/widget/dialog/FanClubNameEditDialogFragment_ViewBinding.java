/*
 * Connects the edit dialog's layout to its fragment. It stores five views in the fragment's fields
 * and routes clicks on three of them (commit, clear and back) to `onViewClicked`, which dispatches
 * by view id. `unbind` nulls the fields and removes the listeners. It may run only once, and it
 * throws on a second call.
 */
package com.elrilor.ax.widget.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class FanClubNameEditDialogFragment_ViewBinding<T extends FanClubNameEditDialogFragment> implements Unbinder {
    public T target;

    public View viewTvCommit;
    public View viewIvClear;
    public View viewIvBack;

    @UiThread
    public FanClubNameEditDialogFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        // The commit view serves as both a field and a click source. It is fetched once, then cast
        // with a type check into the field, and kept so `unbind` can detach its listener.
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'mTvCommit' and method 'onViewClicked'");
        target.mTvCommit = Utils.castView(view, R.id.tv_commit, "field 'mTvCommit'", TextView.class);
        viewTvCommit = view;
        // Each debouncing listener forwards the clicked view, and `onViewClicked` switches on that
        // view's id to pick the action.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mEtInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'mEtInput'", EditText.class);
        // The clear view follows the same pattern as commit: stored as an `ImageView` field, with
        // its clicks sent to `onViewClicked`.
        view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mIvClear' and method 'onViewClicked'");
        target.mIvClear = Utils.castView(view, R.id.iv_clear, "field 'mIvClear'", ImageView.class);
        viewIvClear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
        // The back view has no field on the fragment. It is kept here only so its listener can be
        // removed later.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        viewIvBack = view;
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
        // `target` becomes null at the end, so a repeated `unbind` fails here rather than nulling
        // fields twice.
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.mTvTitle = null;
        target.mTvCommit = null;
        target.mEtInput = null;
        target.mIvClear = null;
        target.mTvTip = null;

        // Removing each listener releases the listener's captured reference to the fragment before
        // the stored view is dropped.
        viewTvCommit.setOnClickListener(null);
        viewTvCommit = null;
        viewIvClear.setOnClickListener(null);
        viewIvClear = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;

        this.target = null;
    }
}
