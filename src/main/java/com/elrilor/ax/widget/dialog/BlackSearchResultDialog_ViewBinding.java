/*
 * Binds BlackSearchResultDialog's four view fields by looking each one up in source and casting it
 * to the field's type. There are no click bindings, so unbind only nulls the four fields and
 * target.
 */
package com.elrilor.ax.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

public class BlackSearchResultDialog_ViewBinding<T extends BlackSearchResultDialog> implements Unbinder {
  public T target;

  @UiThread
  public BlackSearchResultDialog_ViewBinding(final T target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvKeys = Utils.findRequiredViewAsType(source, R.id.tv_keys, "field 'tvKeys'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws because the first one nulled target. After unbind, refreshLayout is
    // null, and the dialog's error callback checks for that.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.refreshLayout = null;
    target.tvKeys = null;
    target.ivBack = null;
    target.rv = null;

    this.target = null;
  }
}
