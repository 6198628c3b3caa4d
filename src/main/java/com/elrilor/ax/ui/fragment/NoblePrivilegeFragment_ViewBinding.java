/*
 * Binds the fragment's six view fields to views found by id in the inflated layout, and clears
 * them again. The constructor must run on the UI thread. Each lookup is required, so a missing id
 * or a view of the wrong type throws at bind time instead of leaving a null field. unbind nulls
 * every field and the stored target, and a second call throws IllegalStateException.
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

import com.tencent.qgame.animplayer.AnimView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.ObservableNestedScrollView;

public class NoblePrivilegeFragment_ViewBinding<T extends NoblePrivilegeFragment> implements Unbinder {
  public T target;

  @UiThread
  public NoblePrivilegeFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mMvvGift = Utils.findRequiredViewAsType(source, R.id.noble_svga_iv, "field 'mMvvGift'", AnimView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.srcollView, "field 'scrollView'", ObservableNestedScrollView.class);
    target.privilegeRv = Utils.findRequiredViewAsType(source, R.id.privilege_rv, "field 'privilegeRv'", RecyclerView.class);
    target.privilegeNumTv = Utils.findRequiredViewAsType(source, R.id.privilege_num_tv, "field 'privilegeNumTv'", TextView.class);
    target.mImgDefault = Utils.findRequiredViewAsType(source, R.id.noble_default_iv, "field 'mImgDefault'", ImageView.class);
    // titleBgView is used only as a plain View, so no type is checked.
    target.titleBgView = Utils.findRequiredView(source, R.id.titleBgView, "field 'titleBgView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMvvGift = null;
    target.scrollView = null;
    target.privilegeRv = null;
    target.privilegeNumTv = null;
    target.mImgDefault = null;
    target.titleBgView = null;

    this.target = null;
  }
}
