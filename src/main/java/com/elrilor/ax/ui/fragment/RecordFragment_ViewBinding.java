/*
 * Looks up three required views in the given root (the refresh layout, the RecyclerView and the
 * ArticleRl) and assigns them to the fragment's fields, while unbind nulls all three and then
 * drops the target. Each lookup throws if its id is missing or the view has another type, so the
 * layout must contain all three ids.
 */
package com.elrilor.ax.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.thumb.ArticleRl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class RecordFragment_ViewBinding<T extends RecordFragment> implements Unbinder {
  public T target;

  @UiThread
  public RecordFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.articleRl = Utils.findRequiredViewAsType(source, R.id.article_rl, "field 'articleRl'", ArticleRl.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.refreshLayout = null;
    target.rv = null;
    target.articleRl = null;

    this.target = null;
  }
}
