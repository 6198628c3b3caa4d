/*
 * Looks up the PhotoView by id in the source view and assigns it to the fragment's photoView
 * field. ButterKnife throws if the view is missing or has the wrong type. unbind nulls that field
 * and the target, and throws on a second call.
 */
package com.elrilor.ax.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;
import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class CommonPicPreviewFragment_ViewBinding<T extends CommonPicPreviewFragment> implements Unbinder {
  public T target;

  @UiThread
  public CommonPicPreviewFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.photoView = Utils.findRequiredViewAsType(source, R.id.photoview, "field 'photoView'", PhotoView.class);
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
