/*
 * Connects AccountDeleteResultActivity to its layout. tv_connect_service is stored in
 * tvConnectService, and both it and tv_cancel get a debounced listener that calls onClick, which
 * tells them apart by id. Both views are kept here so that unbind can detach their listeners.
 * unbind also clears the field and the target, and it throws if called again.
 */
package com.elrilor.ax.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class AccountDeleteResultActivity_ViewBinding<T extends AccountDeleteResultActivity> implements Unbinder {
  public T target;

  public View connectServiceView;

  public View cancelView;

  @UiThread
  public AccountDeleteResultActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_connect_service, "field 'tvConnectService' and method 'onClick'");
    target.tvConnectService = Utils.castView(view, R.id.tv_connect_service, "field 'tvConnectService'", TextView.class);
    connectServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tv_cancel has no field on the activity; this reference exists only so its listener can be
    // detached later.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    cancelView = view;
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

    target.tvConnectService = null;

    connectServiceView.setOnClickListener(null);
    connectServiceView = null;
    // Both listeners must be removed here, because the constructor attached one to each view.
    cancelView.setOnClickListener(null);
    cancelView = null;

    this.target = null;
  }
}
