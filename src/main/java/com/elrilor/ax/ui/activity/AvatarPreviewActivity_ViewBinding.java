/*
 * Looks up the avatar preview screen's background frame, zoomable photo view, pager layout, root
 * layout and replace row in the inflated layout, and stores them in the activity's fields. Each
 * lookup is required, so a missing or mistyped id fails at bind time with the field name in the
 * message. unbind nulls the same fields and may be called only once.
 */
package com.elrilor.ax.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.PagerLayout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class AvatarPreviewActivity_ViewBinding<T extends AvatarPreviewActivity> implements Unbinder {
  public T target;

  @UiThread
  public AvatarPreviewActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mBgFl = Utils.findRequiredViewAsType(source, R.id.bg_fl, "field 'mBgFl'", FrameLayout.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", PhotoView.class);
    target.mPagerlayout = Utils.findRequiredViewAsType(source, R.id.pagerlayout, "field 'mPagerlayout'", PagerLayout.class);
    target.mRlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'mRlRoot'", RelativeLayout.class);
    target.idLl = Utils.findRequiredViewAsType(source, R.id.id_ll, "field 'idLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBgFl = null;
    target.mIvAvatar = null;
    target.mPagerlayout = null;
    target.mRlRoot = null;
    target.idLl = null;

    this.target = null;
  }
}
