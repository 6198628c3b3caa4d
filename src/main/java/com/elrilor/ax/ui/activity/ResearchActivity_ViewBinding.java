/*
 * Binds ResearchActivity's refresh layout, title and list by id, and routes back-icon clicks to
 * onClick through a debouncing listener. unbind nulls those fields, removes the listener and
 * clears the target; calling it a second time throws.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class ResearchActivity_ViewBinding<T extends ResearchActivity> implements Unbinder {
  public T target;

  /**
   * Held only so that unbind can detach the back icon's listener.
   */
  public View viewIvBack;

  @UiThread
  public ResearchActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRvResearch = Utils.findRequiredViewAsType(source, R.id.rv_research, "field 'mRvResearch'", RecyclerView.class);
    // The description names the target method and appears in the failure message when iv_back is
    // missing.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSwipeRefresh = null;
    target.mTvTitle = null;
    target.mRvResearch = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;

    this.target = null;
  }
}
