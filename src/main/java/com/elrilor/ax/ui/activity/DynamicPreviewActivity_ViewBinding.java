/*
 * Binds the preview activity's views and clicks. The constructor looks up the pager, video player,
 * position label and title bar in source, stores them on the target, and routes taps on the back
 * and delete views to target.onClick. unbind reverses this: it clears those fields, detaches both
 * listeners and drops the target, and a second call throws.
 */
package com.elrilor.ax.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.CustomViewPager;
import com.elrilor.ax.widget.YmPreviewVideoPlayer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class DynamicPreviewActivity_ViewBinding<T extends DynamicPreviewActivity> implements Unbinder {
  public T target;

  /**
   * Kept so unbind can remove the listener set here.
   */
  public View backIvView;

  public View deleteTvView;

  @UiThread
  public DynamicPreviewActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from source or the view is not of the given class.
    target.picVp = Utils.findRequiredViewAsType(source, R.id.pic_vp, "field 'picVp'", CustomViewPager.class);
    target.ymPreviewVideoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'ymPreviewVideoPlayer'", YmPreviewVideoPlayer.class);
    target.positionTv = Utils.findRequiredViewAsType(source, R.id.position_tv, "field 'positionTv'", TextView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    backIvView = view;
    // The debouncing listener ignores a tap that follows another too closely, so a double tap does
    // not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_tv, "method 'onClick'");
    deleteTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end of unbind, so this check makes a second call fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.picVp = null;
    target.ymPreviewVideoPlayer = null;
    target.positionTv = null;
    target.titleRl = null;

    backIvView.setOnClickListener(null);
    backIvView = null;
    deleteTvView.setOnClickListener(null);
    deleteTvView = null;

    this.target = null;
  }
}
