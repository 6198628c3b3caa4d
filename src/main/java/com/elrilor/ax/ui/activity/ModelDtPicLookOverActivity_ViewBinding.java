/*
 * Copies five views from an inflated layout into the fields of a ModelDtPicLookOverActivity and
 * clears them again. The constructor looks each view up by resource id and casts it to the field's
 * type, and Butter Knife's Utils throws if a view is missing or of another type, naming the field
 * in the message. unbind nulls the same fields and then the stored target, so a second call finds
 * no target and throws.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.netease.nim.uikit.common.ui.widget.YmBannerWindow;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.CustomViewPager;
import com.elrilor.ax.widget.PagerLayout;

public class ModelDtPicLookOverActivity_ViewBinding<T extends ModelDtPicLookOverActivity> implements Unbinder {
  public T target;

  @UiThread
  public ModelDtPicLookOverActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.picVp = Utils.findRequiredViewAsType(source, R.id.pic_vp, "field 'picVp'", CustomViewPager.class);
    target.indicatorLl = Utils.findRequiredViewAsType(source, R.id.indicator_ll, "field 'indicatorLl'", LinearLayout.class);
    target.pagerlayout = Utils.findRequiredViewAsType(source, R.id.pagerlayout, "field 'pagerlayout'", PagerLayout.class);
    target.bgFl = Utils.findRequiredViewAsType(source, R.id.bg_fl, "field 'bgFl'", FrameLayout.class);
    target.mWindowBanner = Utils.findRequiredViewAsType(source, R.id.window_banner, "field 'mWindowBanner'", YmBannerWindow.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.picVp = null;
    target.indicatorLl = null;
    target.pagerlayout = null;
    target.bgFl = null;
    target.mWindowBanner = null;

    this.target = null;
  }
}
