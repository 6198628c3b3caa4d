/*
 * Connects ReplyDetailActivity's view fields and its onViewClicked method to its layout. The
 * constructor finds each required view by id and assigns it to the activity. It puts debouncing
 * listeners on the comment button and the back arrow, both forwarding to onViewClicked, which
 * tells them apart by view id. The two clickable views are kept in fields so unbind can detach
 * their listeners after nulling the activity's fields. A second unbind throws, since target is
 * cleared at the end of the first.
 */
package com.elrilor.ax.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class ReplyDetailActivity_ViewBinding<T extends ReplyDetailActivity> implements Unbinder {
    public T target;

    public View viewCommentButton;

    public View viewIvBack;

    @UiThread
    public ReplyDetailActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.mRvRepay = Utils.findRequiredViewAsType(source, R.id.rv_repay, "field 'mRvRepay'", RecyclerView.class);
        // comment_button is both stored in mCommentButton as a LinearLayout and given the click
        // listener, so one lookup serves both.
        view = Utils.findRequiredView(source, R.id.comment_button, "field 'mCommentButton' and method 'onViewClicked'");
        target.mCommentButton = Utils.castView(view, R.id.comment_button, "field 'mCommentButton'", LinearLayout.class);
        viewCommentButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvFunc = Utils.findRequiredViewAsType(source, R.id.tv_func, "field 'mTvFunc'", TextView.class);
        // mDivider is assigned as a plain View, so no cast is needed.
        target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
        target.commentRoot = Utils.findRequiredViewAsType(source, R.id.ll_comment_root, "field 'commentRoot'", LinearLayout.class);
        target.mSrlLoadMore = Utils.findRequiredViewAsType(source, R.id.srl_load_more, "field 'mSrlLoadMore'", SmartRefreshLayout.class);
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

        target.mRvRepay = null;
        target.mCommentButton = null;
        target.mTvTitle = null;
        target.mTvFunc = null;
        target.mDivider = null;
        target.commentRoot = null;
        target.mSrlLoadMore = null;

        viewCommentButton.setOnClickListener(null);
        viewCommentButton = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;

        this.target = null;
    }
}
