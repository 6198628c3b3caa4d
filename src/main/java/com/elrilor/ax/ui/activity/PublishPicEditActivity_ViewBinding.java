/*
 * Binds the views of PublishPicEditActivity's layout to the activity's fields and sends clicks on
 * the preview, back and upload views to its single onViewClicked handler. The constructor looks up
 * each required view in the given source view, casts it where a typed field needs it, and attaches
 * debouncing click listeners. unbind reverses this by nulling the activity's fields and detaching
 * every listener. unbind may run only once per binding.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class PublishPicEditActivity_ViewBinding<T extends PublishPicEditActivity> implements Unbinder {
  /**
   * Holds the bound activity until unbind; null here means the bindings are already cleared, and a
   * second unbind then throws.
   */
  public T target;

  /**
   * The click-bound views are kept so that unbind can remove their listeners without looking them
   * up again.
   */
  public View previewView;

  public View backView;

  public View uploadView;

  @UiThread
  public PublishPicEditActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The preview image is both a field and a click source, so it is found once as a plain View
    // and then cast to ImageView for the field, while the same View instance gets the listener.
    view = Utils.findRequiredView(source, R.id.iv_preview, "field 'mIvPreview' and method 'onViewClicked'");
    target.mIvPreview = Utils.castView(view, R.id.iv_preview, "field 'mIvPreview'", ImageView.class);
    previewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The status bar and shadow are stored as plain Views, so no cast is done and any view type
    // with these ids is accepted.
    target.mStatusBar = Utils.findRequiredView(source, R.id.statusBar, "field 'mStatusBar'");
    target.mViewShadow = Utils.findRequiredView(source, R.id.view_shadow, "field 'mViewShadow'");
    target.mTvCloseAreaDesc = Utils.findRequiredViewAsType(source, R.id.tv_close_area_desc, "field 'mTvCloseAreaDesc'", TextView.class);
    target.mLlCloseArea = Utils.findRequiredViewAsType(source, R.id.ll_close_area, "field 'mLlCloseArea'", LinearLayout.class);
    target.mFlPicList = Utils.findRequiredViewAsType(source, R.id.fl_pic_list, "field 'mFlPicList'", FrameLayout.class);
    target.mRvPic = Utils.findRequiredViewAsType(source, R.id.rv_pic, "field 'mRvPic'", RecyclerView.class);
    target.mIvCursor = Utils.findRequiredViewAsType(source, R.id.iv_cursor, "field 'mIvCursor'", ImageView.class);
    target.mIvDrag = Utils.findRequiredViewAsType(source, R.id.iv_drag, "field 'mIvDrag'", ImageView.class);
    target.mIvPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'mIvPlay'", ImageView.class);
    // The back and upload views only route clicks and have no activity field, so they are kept
    // only in this binding.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_upload, "method 'onViewClicked'");
    uploadView = view;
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

    target.mIvPreview = null;
    target.mStatusBar = null;
    target.mViewShadow = null;
    target.mTvCloseAreaDesc = null;
    target.mLlCloseArea = null;
    target.mFlPicList = null;
    target.mRvPic = null;
    target.mIvCursor = null;
    target.mIvDrag = null;
    target.mIvPlay = null;

    // Detaching the listeners drops the anonymous classes that capture target, so the views no
    // longer point back at the activity once it is unbound.
    previewView.setOnClickListener(null);
    previewView = null;
    backView.setOnClickListener(null);
    backView = null;
    uploadView.setOnClickListener(null);
    uploadView = null;

    this.target = null;
  }
}
