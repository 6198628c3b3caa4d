/*
 * Connects RemarkActivity's annotated fields and its onViewClicked method to the views in its
 * layout. The constructor looks up each required view by id and assigns it to the activity. It
 * puts a debouncing click listener on the save and back views that forwards to onViewClicked, and
 * keeps those two views so unbind can remove the listeners. unbind clears every field and throws
 * if called a second time.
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

public class RemarkActivity_ViewBinding<T extends RemarkActivity> implements Unbinder {
    public T target;

    public View viewTvSave;

    public View viewIvBack;

    @UiThread
    public RemarkActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // tv_save is both stored in mTvSave and given the click listener, so a single lookup
        // serves both.
        view = Utils.findRequiredView(source, R.id.tv_save, "field 'mTvSave' and method 'onViewClicked'");
        target.mTvSave = Utils.castView(view, R.id.tv_save, "field 'mTvSave'", TextView.class);
        viewTvSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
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
        T target = this.target;
        // A null target means unbind has already run, so a second call fails with this exception
        // instead of a NullPointerException on the cleared view fields.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.mTvSave = null;
        target.etRemark = null;
        target.tvCount = null;

        viewTvSave.setOnClickListener(null);
        viewTvSave = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;

        this.target = null;
    }
}
