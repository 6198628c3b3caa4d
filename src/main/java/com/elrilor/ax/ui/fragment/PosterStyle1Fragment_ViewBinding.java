/*
 * Binds all six views of PosterStyle1Fragment from the source view into its fields, and unbind
 * nulls them all again. Utils fails if any required id is missing or has the wrong type. There are
 * no click bindings, so unbind only clears fields and target; a second call throws because target
 * is already null.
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

public class PosterStyle1Fragment_ViewBinding<T extends PosterStyle1Fragment> implements Unbinder {
  public T target;

  @UiThread
  public PosterStyle1Fragment_ViewBinding(T target, View source) {
    this.target = target;

    target.posterStyle1Rl = Utils.findRequiredViewAsType(source, R.id.poster_style1_rl, "field 'posterStyle1Rl'", RelativeLayout.class);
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
    // target is null only after an earlier unbind, so a repeated call is reported as an error
    // instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.posterStyle1Rl = null;
    target.screenShotIv = null;
    target.picIv = null;
    target.codeIv = null;
    target.descTv = null;
    target.nameTv = null;

    this.target = null;
  }
}
