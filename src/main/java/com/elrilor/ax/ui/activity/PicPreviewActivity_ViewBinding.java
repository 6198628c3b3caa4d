/*
 * Binds the picture-preview layout to PicPreviewActivity. Six required views are stored in the
 * activity's fields, and tv_right and rl_left get debounced listeners that both call
 * onViewClicked, which tells them apart by id. unbind clears the fields, detaches both listeners
 * and succeeds only once.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;
import com.elrilor.ax.R;

public class PicPreviewActivity_ViewBinding<T extends PicPreviewActivity> implements Unbinder {
  public T target;

  public View viewTvRight;

  /**
   * Kept because rl_left has no activity field, yet unbind must still clear its listener.
   */
  public View viewRlLeft;

  @UiThread
  public PicPreviewActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws IllegalStateException naming the field, so a layout
    // change that drops any of these views fails at bind time.
    target.mIvLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    View view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
    target.mPhotoView = Utils.findRequiredViewAsType(source, R.id.photo_view, "field 'mPhotoView'", PhotoView.class);
    view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
    viewRlLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a second call, because target is nulled only at the end of a completed unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvLeft = null;
    target.mIvRight = null;
    target.mTvRight = null;
    target.mTvTitle = null;
    target.mDivider = null;
    target.mPhotoView = null;

    // Detaching the listeners drops their captured reference to the activity.
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewRlLeft.setOnClickListener(null);
    viewRlLeft = null;

    this.target = null;
  }
}
