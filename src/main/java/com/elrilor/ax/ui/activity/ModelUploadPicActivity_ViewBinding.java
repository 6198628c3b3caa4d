/*
 * Connects a ModelUploadPicActivity to its inflated views. The constructor looks up each required
 * view into the target's fields and sends clicks on the submit and back views to target.onClick;
 * unbind reverses this.
 */
package com.elrilor.ax.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class ModelUploadPicActivity_ViewBinding<T extends ModelUploadPicActivity> implements Unbinder {
  public T target;

  /**
   * Kept so unbind can remove the listeners it set.
   */
  public View viewSubmit;

  public View viewBack;

  @UiThread
  public ModelUploadPicActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTv'", TextView.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.picRv = Utils.findRequiredViewAsType(source, R.id.pic_rv, "field 'picRv'", RecyclerView.class);
    target.rootRl = Utils.findRequiredViewAsType(source, R.id.root_rl, "field 'rootRl'", RelativeLayout.class);
    target.unpassTipTv = Utils.findRequiredViewAsType(source, R.id.unpass_tip_tv, "field 'unpassTipTv'", TextView.class);
    // The submit view is both a field and a click source, so it is fetched once and then cast;
    // DebouncingOnClickListener filters repeated clicks before calling onClick.
    view = Utils.findRequiredView(source, R.id.submit_iv, "field 'submitIv' and method 'onClick'");
    target.submitIv = Utils.castView(view, R.id.submit_iv, "field 'submitIv'", ImageView.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The back view has no field on the target; only its listener is kept here.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws IllegalStateException; otherwise the fields are
    // nulled, the listeners removed and the target released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleTv = null;
    target.divider = null;
    target.picRv = null;
    target.rootRl = null;
    target.unpassTipTv = null;
    target.submitIv = null;

    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewBack.setOnClickListener(null);
    viewBack = null;

    this.target = null;
  }
}
