/*
 * Binds a PicUploadSelectDialog's views from its inflated layout and routes two clicks back to it.
 * tv_to_video is stored in mTvToVideo and also clicked. view_div is only stored. tv_up_pic is only
 * clicked. unbind reverses all of this and may run once.
 */
package com.elrilor.ax.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class PicUploadSelectDialog_ViewBinding<T extends PicUploadSelectDialog> implements Unbinder {
  public T target;

  /**
   * Held so unbind can remove the click listener it set on tv_to_video.
   */
  public View viewToVideo;

  /**
   * tv_up_pic has no field on the target, so this reference is the only way unbind can reach its
   * listener.
   */
  public View viewUpPic;

  @UiThread
  public PicUploadSelectDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException quoting the description string if the layout
    // lacks this id, so a missing view fails at bind time instead of later.
    view = Utils.findRequiredView(source, R.id.tv_to_video, "field 'mTvToVideo' and method 'onViewClicked'");
    target.mTvToVideo = Utils.castView(view, R.id.tv_to_video, "field 'mTvToVideo'", TextView.class);
    viewToVideo = view;
    // DebouncingOnClickListener drops a repeat tap that arrives before the first is handled. Both
    // views share target.onViewClicked, which tells them apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mViewDiv = Utils.findRequiredView(source, R.id.view_div, "field 'mViewDiv'");
    view = Utils.findRequiredView(source, R.id.tv_up_pic, "method 'onViewClicked'");
    viewUpPic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The first unbind nulls target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvToVideo = null;
    target.mViewDiv = null;

    viewToVideo.setOnClickListener(null);
    viewToVideo = null;
    viewUpPic.setOnClickListener(null);
    viewUpPic = null;

    this.target = null;
  }
}
