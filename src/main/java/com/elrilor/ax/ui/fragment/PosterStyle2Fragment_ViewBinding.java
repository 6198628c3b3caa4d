/*
 * Looks up six views in the given root view by resource id and stores them in
 * PosterStyle2Fragment's public fields, then unbind clears those fields and the stored target. The
 * constructor needs the layout to be inflated already, because Utils.findRequiredViewAsType throws
 * when an id is missing or the view has another class.
 */
package com.elrilor.ax.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class PosterStyle2Fragment_ViewBinding<T extends PosterStyle2Fragment> implements Unbinder {
  public T target;

  @UiThread
  public PosterStyle2Fragment_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted string only names the field in the exception raised when this view cannot be
    // found or cast.
    target.posterStyle2Rl = Utils.findRequiredViewAsType(source, R.id.poster_style2_rl, "field 'posterStyle2Rl'", RelativeLayout.class);
    target.screenShotIv = Utils.findRequiredViewAsType(source, R.id.screen_shot_iv, "field 'screenShotIv'", ImageView.class);
    target.picIv = Utils.findRequiredViewAsType(source, R.id.pic_iv, "field 'picIv'", ImageView.class);
    target.codeIv = Utils.findRequiredViewAsType(source, R.id.code_iv, "field 'codeIv'", ImageView.class);
    target.descTv = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'descTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and stops here with a clear message, so callers
    // must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.posterStyle2Rl = null;
    target.screenShotIv = null;
    target.picIv = null;
    target.codeIv = null;
    target.descTv = null;
    target.nameTv = null;

    this.target = null;
  }
}
