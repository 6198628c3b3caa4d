/*
 * Binds OriginWebAgreementActivity's views and clicks. The constructor looks up each required view
 * in source by id and stores it in the activity's field. It then attaches debounced click
 * listeners on rl_left and iv_retry that both forward to the activity's onClick. unbind nulls
 * those fields, removes both listeners and drops the target, and throws if called a second time.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class OriginWebAgreementActivity_ViewBinding<T extends OriginWebAgreementActivity> implements Unbinder {
  public T target;

  /**
   * Held only so unbind can remove the listener; rl_left has no field on the activity, which binds
   * iv_left for the back icon instead.
   */
  public View leftView;

  /**
   * Held for unbind like leftView; a click on iv_retry reloads the WebView through onClick.
   */
  public View retryView;

  @UiThread
  public OriginWebAgreementActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.rootFl = Utils.findRequiredViewAsType(source, R.id.root_fl, "field 'rootFl'", FrameLayout.class);
    target.mIvLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webview'", WebView.class);
    target.rlNetError = Utils.findRequiredViewAsType(source, R.id.rl_net_error, "field 'rlNetError'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_left, "method 'onClick'");
    leftView = view;
    // DebouncingOnClickListener suppresses a click that comes right after another, so a quick
    // double tap does not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_retry, "method 'onClick'");
    retryView = view;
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

    target.rootFl = null;
    target.mIvLeft = null;
    target.mIvRight = null;
    target.mTvTitle = null;
    // With webview and rootFl nulled, onDestroy's null check skips its removeView and destroy
    // steps if unbind has already run.
    target.webview = null;
    target.rlNetError = null;

    leftView.setOnClickListener(null);
    leftView = null;
    retryView.setOnClickListener(null);
    retryView = null;

    this.target = null;
  }
}
