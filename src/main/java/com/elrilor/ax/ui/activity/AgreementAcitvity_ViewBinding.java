/*
 * Binds the agreement screen: its layout views are found by id and written into the target's
 * fields, and the close area and retry icon get debouncing listeners that forward to
 * target.onClick, which tells them apart by id. unbind clears the fields, detaches both listeners
 * and drops the target, and it throws if run twice.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.X5WebView;

public class AgreementAcitvity_ViewBinding<T extends AgreementAcitvity> implements Unbinder {
  public T target;

  public View viewRlLeft;

  public View viewIvRetry;

  @UiThread
  public AgreementAcitvity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.rootFl = Utils.findRequiredViewAsType(source, R.id.root_fl, "field 'rootFl'", FrameLayout.class);
    target.mIvLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", X5WebView.class);
    target.rlNetError = Utils.findRequiredViewAsType(source, R.id.rl_net_error, "field 'rlNetError'", RelativeLayout.class);
    // rl_left is used in two ways: it is cast to RelativeLayout for imgClose and also kept in
    // viewRlLeft for listener removal.
    view = Utils.findRequiredView(source, R.id.rl_left, "field 'imgClose' and method 'onClick'");
    target.imgClose = Utils.castView(view, R.id.rl_left, "field 'imgClose'", RelativeLayout.class);
    viewRlLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The retry icon has no field; its only link to the activity is this listener.
    view = Utils.findRequiredView(source, R.id.iv_retry, "method 'onClick'");
    viewIvRetry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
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
    target.webview = null;
    target.rlNetError = null;
    target.imgClose = null;

    // Listeners are removed through the saved views because imgClose has already been nulled
    // above.
    viewRlLeft.setOnClickListener(null);
    viewRlLeft = null;
    viewIvRetry.setOnClickListener(null);
    viewIvRetry = null;

    // Nulling the target makes any later unbind throw.
    this.target = null;
  }
}
