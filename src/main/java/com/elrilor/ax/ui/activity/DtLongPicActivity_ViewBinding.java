/*
 * Binds the title bar, zoomable picture list and root layout of DtLongPicActivity into its fields.
 * There are no click bindings here, because the activity sets its own listeners. unbind clears the
 * three fields and throws if called again.
 */
package com.elrilor.ax.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.ZoomRecyclerView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class DtLongPicActivity_ViewBinding<T extends DtLongPicActivity> implements Unbinder {
  /**
   * Null after unbind, which makes a second unbind fail.
   */
  public T target;

  @UiThread
  public DtLongPicActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each view is found by id and type-checked; a missing id or wrong type raises an error.
    target.mRlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'mRlTitle'", RelativeLayout.class);
    target.rvPic = Utils.findRequiredViewAsType(source, R.id.rv_pic, "field 'rvPic'", ZoomRecyclerView.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRlTitle = null;
    target.rvPic = null;
    target.rlRoot = null;

    this.target = null;
  }
}
