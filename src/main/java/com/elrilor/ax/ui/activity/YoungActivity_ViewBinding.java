/*
 * Binds the list and refresh layout of YoungActivity and sends clicks on the picture button and
 * the quit button to its onViewClicked handler. Each required view is looked up by id and cast,
 * and the text argument names the field or method in the error raised when the view is missing.
 * Both clickable views are kept only so unbind can detach their listeners.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

public class YoungActivity_ViewBinding<T extends YoungActivity> implements Unbinder {
  public T target;

  public View viewTvPic;

  public View viewTvQuitYoungMode;

  @UiThread
  public YoungActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mRvPic = Utils.findRequiredViewAsType(source, R.id.rv_pic, "field 'mRvPic'", RecyclerView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_pic, "method 'onViewClicked'");
    viewTvPic = view;
    // DebouncingOnClickListener filters clicks that land in quick succession before they reach the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_quit_young_mode, "method 'onViewClicked'");
    viewTvQuitYoungMode = view;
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
    // A second unbind throws, since target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRvPic = null;
    target.mSwipeRefresh = null;

    viewTvPic.setOnClickListener(null);
    viewTvPic = null;
    viewTvQuitYoungMode.setOnClickListener(null);
    viewTvQuitYoungMode = null;

    this.target = null;
  }
}
