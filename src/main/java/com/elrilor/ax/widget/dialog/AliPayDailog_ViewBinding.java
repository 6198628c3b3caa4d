/*
 * Wires AliPayDailog's views and click handling. The constructor looks up each required view in
 * source and casts it to its field type. It sets debouncing click listeners on copy_tv and scan_tv
 * that forward to target.onClick. It keeps both clicked views so unbind can detach their listeners
 * later.
 */
package com.elrilor.ax.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class AliPayDailog_ViewBinding<T extends AliPayDailog> implements Unbinder {
  public T target;

  public View viewCopyTv;

  public View viewScanTv;

  @UiThread
  public AliPayDailog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.codeLl = Utils.findRequiredViewAsType(source, R.id.code_ll, "field 'codeLl'", LinearLayout.class);
    target.codeIv = Utils.findRequiredViewAsType(source, R.id.code_iv, "field 'codeIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.copy_tv, "field 'copy_tv' and method 'onClick'");
    target.copy_tv = Utils.castView(view, R.id.copy_tv, "field 'copy_tv'", TextView.class);
    viewCopyTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.idTv = Utils.findRequiredViewAsType(source, R.id.id_tv, "field 'idTv'", TextView.class);
    // scan_tv has no field on the dialog; the view is kept here only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.scan_tv, "method 'onClick'");
    viewScanTv = view;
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
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.codeLl = null;
    target.codeIv = null;
    target.copy_tv = null;
    target.idTv = null;

    // Listeners are removed before the view references are dropped, so the views no longer call
    // back into the dialog.
    viewCopyTv.setOnClickListener(null);
    viewCopyTv = null;
    viewScanTv.setOnClickListener(null);
    viewScanTv = null;

    this.target = null;
  }
}
