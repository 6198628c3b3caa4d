/*
 * Binds RewardPicPreviewActivity's background frame, pager layout and photo view by id, with no
 * click handlers. unbind nulls the three fields and the target, and it throws if the binding was
 * already cleared.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.PagerLayout;

public class RewardPicPreviewActivity_ViewBinding<T extends RewardPicPreviewActivity> implements Unbinder {
  public T target;

  @UiThread
  public RewardPicPreviewActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails if its id is missing from source or if the view found there is of a
    // different type.
    target.bgFl = Utils.findRequiredViewAsType(source, R.id.bg_fl, "field 'bgFl'", FrameLayout.class);
    target.pagerlayout = Utils.findRequiredViewAsType(source, R.id.pagerlayout, "field 'pagerlayout'", PagerLayout.class);
    target.photoView = Utils.findRequiredViewAsType(source, R.id.photoview, "field 'photoView'", PhotoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.bgFl = null;
    target.pagerlayout = null;
    target.photoView = null;

    this.target = null;
  }
}
