/*
 * Assigns the wish dialog's back button, save text, choose and input texts and gift image from the
 * inflated layout, and nulls all five on unbind.
 */
package com.elrilor.ax.ui.fragment.wish;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class WishBottomDialog_ViewBinding<T extends WishBottomDialog> implements Unbinder {
  public T target;

  @UiThread
  public WishBottomDialog_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or the view is of another type, so
    // the layout must provide all five.
    target.mImgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'mImgBack'", ImageView.class);
    target.mTvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'mTvSave'", TextView.class);
    target.mTvChooseWish = Utils.findRequiredViewAsType(source, R.id.tv_choose_wish, "field 'mTvChooseWish'", TextView.class);
    target.mTvInputWish = Utils.findRequiredViewAsType(source, R.id.tv_input_wish, "field 'mTvInputWish'", TextView.class);
    target.mImgWish = Utils.findRequiredViewAsType(source, R.id.img_wish, "field 'mImgWish'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so calling it twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImgBack = null;
    target.mTvSave = null;
    target.mTvChooseWish = null;
    target.mTvInputWish = null;
    target.mImgWish = null;

    this.target = null;
  }
}
