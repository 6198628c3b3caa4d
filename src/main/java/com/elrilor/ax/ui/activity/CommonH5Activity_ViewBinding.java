/*
 * Wires the H5 screen's views into CommonH5Activity's fields and sends clicks on three views to
 * its onViewClicked handler. The constructor finds each required view in the source view, casts it
 * and stores it on the target. It keeps the three click views in fields so that unbind can detach
 * their listeners later. unbind undoes all of this and can run only once per binding.
 */
package com.elrilor.ax.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.ObservableWebView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class CommonH5Activity_ViewBinding<T extends CommonH5Activity> implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  public T target;

  public View view2131362904;

  public View view2131362264;

  public View view2131362545;

  @UiThread
  public CommonH5Activity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the view is missing or has another type, and the quoted
    // text names the field in that error.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.iv_back, "field 'backIv'", ImageView.class);
    // Kept so that unbind can remove the click listener from this same view.
    view2131362904 = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so rapid taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'mIvRight' and method 'onViewClicked'");
    target.mIvRight = Utils.castView(view, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    view2131362264 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", ObservableWebView.class);
    target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'mLlRoot'", LinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.rlNetError = Utils.findRequiredViewAsType(source, R.id.rl_net_error, "field 'rlNetError'", RelativeLayout.class);
    target.statusBar = Utils.findRequiredView(source, R.id.statusBar, "field 'statusBar'");
    target.toolbat = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbat'", RelativeLayout.class);
    // The retry view has no field on the activity and is looked up only to receive the click
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_retry, "method 'onViewClicked'");
    view2131362545 = view;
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
    // A second unbind fails here instead of working on views that were already cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvTitle = null;
    target.backIv = null;
    target.mIvRight = null;
    target.mWebView = null;
    target.mLlRoot = null;
    target.mRefreshLayout = null;
    target.rlNetError = null;
    target.statusBar = null;
    target.toolbat = null;

    // Detaching the listeners stops these views from holding the activity through the anonymous
    // listeners after unbinding.
    view2131362904.setOnClickListener(null);
    view2131362904 = null;
    view2131362264.setOnClickListener(null);
    view2131362264 = null;
    view2131362545.setOnClickListener(null);
    view2131362545 = null;

    this.target = null;
  }
}
