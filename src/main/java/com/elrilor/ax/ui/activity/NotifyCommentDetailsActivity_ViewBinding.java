/*
 * Binds NotifyCommentDetailsActivity's reply list, comment button, header views, comment root and
 * SmartRefreshLayout from the layout root. The comment button and the back icon both forward
 * debounced clicks to the target's onViewClicked, which must tell them apart by view id. unbind
 * nulls all seven target fields, removes both listeners and clears target, so a second call throws
 * IllegalStateException.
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

public class NotifyCommentDetailsActivity_ViewBinding<T extends NotifyCommentDetailsActivity> implements Unbinder {
  public T target;

  public View viewCommentButton;

  public View viewIvBack;

  @UiThread
  public NotifyCommentDetailsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mRvRepay = Utils.findRequiredViewAsType(source, R.id.rv_repay, "field 'mRvRepay'", RecyclerView.class);
    // One lookup serves both the mCommentButton field and the click binding; castView then checks
    // that the view is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.comment_button, "field 'mCommentButton' and method 'onViewClicked'");
    target.mCommentButton = Utils.castView(view, R.id.comment_button, "field 'mCommentButton'", LinearLayout.class);
    viewCommentButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvFunc = Utils.findRequiredViewAsType(source, R.id.tv_func, "field 'mTvFunc'", TextView.class);
    // The divider is bound as a plain View, so no type check is made for it.
    target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
    target.commentRoot = Utils.findRequiredViewAsType(source, R.id.ll_comment_root, "field 'commentRoot'", LinearLayout.class);
    target.mSrlLoadMore = Utils.findRequiredViewAsType(source, R.id.srl_load_more, "field 'mSrlLoadMore'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRvRepay = null;
    target.mCommentButton = null;
    target.mTvTitle = null;
    target.mTvFunc = null;
    target.mDivider = null;
    target.commentRoot = null;
    target.mSrlLoadMore = null;

    // Listeners are removed before the stored views are dropped, so neither view keeps an
    // anonymous listener that holds the target.
    viewCommentButton.setOnClickListener(null);
    viewCommentButton = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;

    this.target = null;
  }
}
