/*
 * Extends the base fragment binding, so the base class fields are bound first, then binds the
 * fragment's SwipeRefreshLayout by id.
 */
package com.elrilor.ax.ui.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.UiThread;

public class NewCircleOfYmListFragment_ViewBinding<T extends NewCircleOfYmListFragment> extends BaseDynamicListFragment_ViewBinding<T> {
  @UiThread
  public NewCircleOfYmListFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // target is read before super.unbind(), so the swipe layout field can still be nulled
    // afterwards.
    T target = this.target;
    super.unbind();

    target.mSwipeRefresh = null;
  }
}
