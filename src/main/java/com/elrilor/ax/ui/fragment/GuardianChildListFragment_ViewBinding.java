/*
 * Butter Knife binding for GuardianChildListFragment. The constructor looks up the seven views in
 * the inflated layout and assigns them to the fragment's public fields, and unbind sets them back
 * to null. findRequiredViewAsType throws if a view id is missing from the layout or the view has
 * the wrong type, naming the field in the message.
 */
package com.elrilor.ax.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class GuardianChildListFragment_ViewBinding<T extends GuardianChildListFragment> implements Unbinder {
  public T target;

  @UiThread
  public GuardianChildListFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.descTv = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'descTv'", TextView.class);
    target.avatarIv = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatarIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.bottomDescTv = Utils.findRequiredViewAsType(source, R.id.bottom_desc_tv, "field 'bottomDescTv'", TextView.class);
    target.bottomValueTv = Utils.findRequiredViewAsType(source, R.id.bottom_value_tv, "field 'bottomValueTv'", TextView.class);
    target.rankTv = Utils.findRequiredViewAsType(source, R.id.rank_tv, "field 'rankTv'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because target was nulled at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv = null;
    target.descTv = null;
    target.avatarIv = null;
    target.nameTv = null;
    target.bottomDescTv = null;
    target.bottomValueTv = null;
    target.rankTv = null;

    this.target = null;
  }
}
