/*
 * Extends the base list fragment's binding. The superclass binds the inherited views first, then
 * the refresh layout is bound. unbind captures the target before super.unbind clears it, so it can
 * still null the field.
 */
package com.elrilor.ax.ui.fragment;

import android.view.View;

import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

import android.support.annotation.UiThread;

public class ModelDynamicFragment_ViewBinding<T extends ModelDynamicFragment> extends BaseDynamicListFragment_ViewBinding<T> {
  @UiThread
  public ModelDynamicFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.mSrlLoadMore = Utils.findRequiredViewAsType(source, R.id.srl_load_more, "field 'mSrlLoadMore'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.mSrlLoadMore = null;
  }
}
