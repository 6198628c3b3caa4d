/*
 * Attaches the fragment's twelve view fields to the views with matching ids under the given root,
 * cast to the declared types. unbind sets all twelve back to null and then drops the target. A
 * second call to unbind therefore throws instead of running twice.
 */
package com.elrilor.ax.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class OnlineWealthFragment_ViewBinding<T extends com.elrilor.ax.ui.fragment.OnlineWealthFragment> implements Unbinder {
  public T target;

  @UiThread
  public OnlineWealthFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws when its id is missing from the layout or the view is of another type.
    // The layout must therefore hold all twelve ids with matching view classes.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.descTv = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'descTv'", TextView.class);
    target.desc2Tv = Utils.findRequiredViewAsType(source, R.id.desc2_tv, "field 'desc2Tv'", TextView.class);
    target.avatarIv = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatarIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.bottomDescTv = Utils.findRequiredViewAsType(source, R.id.bottom_desc_tv, "field 'bottomDescTv'", TextView.class);
    target.bottomValueTv = Utils.findRequiredViewAsType(source, R.id.bottom_value_tv, "field 'bottomValueTv'", TextView.class);
    target.honorIv = Utils.findRequiredViewAsType(source, R.id.honor_iv, "field 'honorIv'", ImageView.class);
    target.fansIv = Utils.findRequiredViewAsType(source, R.id.fans_iv, "field 'fansIv'", ImageView.class);
    target.levelIv = Utils.findRequiredViewAsType(source, R.id.level_iv, "field 'levelIv'", ImageView.class);
    target.royalIv = Utils.findRequiredViewAsType(source, R.id.royal_iv, "field 'royalIv'", ImageView.class);
    target.rankTv = Utils.findRequiredViewAsType(source, R.id.rank_tv, "field 'rankTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so a repeat call fails fast instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv = null;
    target.descTv = null;
    target.desc2Tv = null;
    target.avatarIv = null;
    target.nameTv = null;
    target.bottomDescTv = null;
    target.bottomValueTv = null;
    target.honorIv = null;
    target.fansIv = null;
    target.levelIv = null;
    target.royalIv = null;
    target.rankTv = null;

    // Clearing the target is what makes the null check above trip on any later call.
    this.target = null;
  }
}
