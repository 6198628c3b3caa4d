/*
 * Finds the five views of PosterStyle3Fragment's layout by id and assigns them to its public
 * fields, and unbind sets those fields and the stored target back to null. Each lookup throws when
 * the id is missing or the view is not of the named class, so the layout must contain all five.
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

public class PosterStyle3Fragment_ViewBinding<T extends PosterStyle3Fragment> implements Unbinder {
  public T target;

  @UiThread
  public PosterStyle3Fragment_ViewBinding(T target, View source) {
    this.target = target;

    target.posterStyle3Rl = Utils.findRequiredViewAsType(source, R.id.poster_style3_rl, "field 'posterStyle3Rl'", RelativeLayout.class);
    target.picIv = Utils.findRequiredViewAsType(source, R.id.pic_iv, "field 'picIv'", ImageView.class);
    target.codeIv = Utils.findRequiredViewAsType(source, R.id.code_iv, "field 'codeIv'", ImageView.class);
    target.descTv = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'descTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind fails here with a clear message instead of a null dereference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.posterStyle3Rl = null;
    target.picIv = null;
    target.codeIv = null;
    target.descTv = null;
    target.nameTv = null;

    this.target = null;
  }
}
