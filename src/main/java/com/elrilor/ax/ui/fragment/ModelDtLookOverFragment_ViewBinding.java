/*
 * Binds the preview fragment's PhotoView and ProgressBar from its inflated layout and clears them
 * again on unbind, so code that uses those fields must run between the two calls.
 */
package com.elrilor.ax.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;
import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class ModelDtLookOverFragment_ViewBinding<T extends ModelDtLookOverFragment> implements Unbinder {
  public T target;

  @UiThread
  public ModelDtLookOverFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails at once if the layout lacks the id or the view has another type.
    target.photoView = Utils.findRequiredViewAsType(source, R.id.photoview, "field 'photoView'", PhotoView.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind is an error. The target reference is dropped before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoView = null;
    target.progressbar = null;
  }
}
