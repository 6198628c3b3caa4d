/*
 * Binds the cover-editing screen's views into ModelCoverEditActivity with ButterKnife. The
 * constructor finds each view by id in source and fills the activity's fields. It gives three
 * views debouncing click listeners that all call onViewClicked(View). unbind() nulls those fields,
 * removes the listeners and clears target.
 */
package com.elrilor.ax.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.UploadProgressView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class ModelCoverEditActivity_ViewBinding<T extends ModelCoverEditActivity> implements Unbinder {
    public T target;
    /**
     * Views carrying listeners; tv_cancel has no activity field, so viewTvCancel is the only
     * handle through which its listener is removed.
     */
    public View viewTvDone;
    public View viewIvCover;
    public View viewTvCancel;

    @UiThread
    public ModelCoverEditActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // tv_done and iv_cover are both stored on the activity and clickable. All three listeners
        // share onViewClicked, so that method must branch on v's id.
        view = Utils.findRequiredView(source, R.id.tv_done, "field 'mTvDone' and method 'onViewClicked'");
        target.mTvDone = Utils.castView(view, R.id.tv_done, "field 'mTvDone'", TextView.class);
        viewTvDone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvWarning = Utils.findRequiredViewAsType(source, R.id.tv_warning, "field 'mTvWarning'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_cover, "field 'mIvCover' and method 'onViewClicked'");
        target.mIvCover = Utils.castView(view, R.id.iv_cover, "field 'mIvCover'", ImageView.class);
        viewIvCover = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRlCover = Utils.findRequiredViewAsType(source, R.id.rl_cover, "field 'mRlCover'", RelativeLayout.class);
        target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.root_ll, "field 'mLlRoot'", LinearLayout.class);
        target.mRvCover = Utils.findRequiredViewAsType(source, R.id.rv_cover, "field 'mRvCover'", RecyclerView.class);
        target.mUploadProgressView = Utils.findRequiredViewAsType(source, R.id.upload_progress_view, "field 'mUploadProgressView'", UploadProgressView.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        viewTvCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call throws because target was nulled at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTvDone = null;
        target.mTvWarning = null;
        target.mIvCover = null;
        target.mRlCover = null;
        target.mLlRoot = null;
        target.mRvCover = null;
        target.mUploadProgressView = null;

        // Removing the listeners drops their captured reference to the activity; each view field
        // was set by the constructor, so none is null here.
        viewTvDone.setOnClickListener(null);
        viewTvDone = null;
        viewIvCover.setOnClickListener(null);
        viewIvCover = null;
        viewTvCancel.setOnClickListener(null);
        viewTvCancel = null;

        this.target = null;
    }
}
