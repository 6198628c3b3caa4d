/*
 * Binds the picture fragment's single PhotoView from its layout and clears it again in unbind().
 * The lookup throws if iv_pre_pic is missing or is not a PhotoView, and a second unbind() throws
 * because target is already null.
 */
package com.elrilor.ax.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.photoview.PhotoView;
import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class DynamicDetailPicFragment_ViewBinding<T extends DynamicDetailPicFragment> implements Unbinder {
  public T target;

  @UiThread
  public DynamicDetailPicFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.photoView = Utils.findRequiredViewAsType(source, R.id.iv_pre_pic, "field 'photoView'", PhotoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.photoView = null;

    this.target = null;
  }
}
