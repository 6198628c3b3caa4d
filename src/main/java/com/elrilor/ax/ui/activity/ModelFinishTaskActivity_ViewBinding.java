/*
 * Wires ModelFinishTaskActivity's views and clicks: the constructor fills twelve view fields by
 * resource id and attaches debounced click listeners to view_click_more and iv_cancel, both
 * calling onViewClicked, which tells them apart by view id. Butter Knife's Utils throws if a
 * required view is missing or has another type. unbind reverses all of it and can run only once,
 * since a second call finds the target null and throws.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;

/**
 * 主播完成任务
 */

public class ModelFinishTaskActivity_ViewBinding<T extends ModelFinishTaskActivity> implements Unbinder {
  public T target;

  /**
   * These two references exist so unbind can detach the click listeners; iv_cancel has no activity
   * field, so cancelView is its only handle.
   */
  public View viewClickMoreView;
  public View cancelView;

  @UiThread
  public ModelFinishTaskActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.svgaBox = Utils.findRequiredViewAsType(source, R.id.svga_box, "field 'svgaBox'", SVGAImageView.class);
    target.ivGift1 = Utils.findRequiredViewAsType(source, R.id.iv_gift1, "field 'ivGift1'", ImageView.class);
    target.tvValue1 = Utils.findRequiredViewAsType(source, R.id.tv_value1, "field 'tvValue1'", TextView.class);
    target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tvName1'", TextView.class);
    target.ivGift2 = Utils.findRequiredViewAsType(source, R.id.iv_gift2, "field 'ivGift2'", ImageView.class);
    target.tvValue2 = Utils.findRequiredViewAsType(source, R.id.tv_value2, "field 'tvValue2'", TextView.class);
    target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tvName2'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    // One local is reused for both click targets, each copied to its own field before the next
    // lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.view_click_more, "field 'viewClickMore' and method 'onViewClicked'");
    target.viewClickMore = view;
    viewClickMoreView = view;
    // Butter Knife's debouncing listener drops further clicks until the current one has been
    // handled and the main thread has moved on, so a fast double tap does not open the level
    // screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rootFl = Utils.findRequiredViewAsType(source, R.id.root_fl, "field 'rootFl'", FrameLayout.class);
    target.rl1 = Utils.findRequiredViewAsType(source, R.id.rl1, "field 'rl1'", RelativeLayout.class);
    target.rl2 = Utils.findRequiredViewAsType(source, R.id.rl2, "field 'rl2'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.svgaBox = null;
    target.ivGift1 = null;
    target.tvValue1 = null;
    target.tvName1 = null;
    target.ivGift2 = null;
    target.tvValue2 = null;
    target.tvName2 = null;
    target.llContent = null;
    target.viewClickMore = null;
    target.rootFl = null;
    target.rl1 = null;
    target.rl2 = null;

    // Removing the listeners drops their references to the target activity after the view fields
    // have been nulled.
    viewClickMoreView.setOnClickListener(null);
    viewClickMoreView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;

    this.target = null;
  }
}
