/*
 * Binds BaseDynamicListFragment's RecyclerView and ArticleRl fields from the source view by id.
 * unbind() nulls both fields and drops the target, so a second call throws.
 */
package com.elrilor.ax.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.thumb.ArticleRl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class BaseDynamicListFragment_ViewBinding<T extends BaseDynamicListFragment> implements Unbinder {
  public T target;

  @UiThread
  public BaseDynamicListFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has a different type, so the
    // layout must contain both views.
    target.mRvDynamic = Utils.findRequiredViewAsType(source, R.id.rv_dynamic, "field 'mRvDynamic'", RecyclerView.class);
      target.articleRl = Utils.findRequiredViewAsType(source, R.id.article_rl, "field 'articleRl'", ArticleRl.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran; that is the only state in which this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRvDynamic = null;
      target.articleRl = null;
    this.target = null;
  }
}
