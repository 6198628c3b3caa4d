/*
 * Binds and clears the PhotoView field of DynamicDetailItemFragment. Construction fails when
 * iv_pre_pic is missing or not a PhotoView. unbind nulls the field and the target, so a repeated
 * unbind throws IllegalStateException.
 */
package com.elrilor.ax.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;
import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class DynamicDetailItemFragment_ViewBinding<T extends DynamicDetailItemFragment> implements Unbinder {
  public T target;

  @UiThread
  public DynamicDetailItemFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.ivPrePic = Utils.findRequiredViewAsType(source, R.id.iv_pre_pic, "field 'ivPrePic'", PhotoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivPrePic = null;

    this.target = null;
  }
}
