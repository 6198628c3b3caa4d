/*
 * Binds the views of YmCertificationActivity to its fields and routes back-button clicks to its
 * onViewClicked handler; unbind reverses all of it. The constructor looks up each required view by
 * id. The text argument names the field or method in the error raised when a view is absent or of
 * the wrong type. The back button view is kept in viewIvBack only so unbind can detach its
 * listener.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.common.ui.widget.YmBannerWindow;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.YmPicWindow;

public class YmCertificationActivity_ViewBinding<T extends YmCertificationActivity> implements Unbinder {
  public T target;

  public View viewIvBack;

  @UiThread
  public YmCertificationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    viewIvBack = view;
    // DebouncingOnClickListener filters clicks that arrive in quick succession before forwarding
    // them to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
    target.mRvCer = Utils.findRequiredViewAsType(source, R.id.rv_cer, "field 'mRvCer'", RecyclerView.class);
    target.bannerWindow = Utils.findRequiredViewAsType(source, R.id.banner_window, "field 'bannerWindow'", YmBannerWindow.class);
    target.picviewWindow = Utils.findRequiredViewAsType(source, R.id.picview_window, "field 'picviewWindow'", YmPicWindow.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws, because target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mDivider = null;
    target.mRvCer = null;
    target.bannerWindow = null;
    target.picviewWindow = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;

    this.target = null;
  }
}
