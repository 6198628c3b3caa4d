/*
 * ButterKnife binding that assigns HoneyRuleH5Dialog's card, web view and back icon fields from
 * the layout, throwing if any id is missing, and clears them on unbind. It attaches no listeners,
 * since the dialog sets its own back handler and web client in initView.
 */
package com.elrilor.ax.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.RadiusCardView;
import com.elrilor.ax.widget.X5WebView;

public class HoneyRuleH5Dialog_ViewBinding<T extends HoneyRuleH5Dialog> implements Unbinder {
  public T target;

  @UiThread
  public HoneyRuleH5Dialog_ViewBinding(T target, View source) {
    this.target = target;

    target.rcvRoot = Utils.findRequiredViewAsType(source, R.id.rcv_root, "field 'rcvRoot'", RadiusCardView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", X5WebView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rcvRoot = null;
    target.webView = null;
    target.ivBack = null;

    this.target = null;
  }
}
