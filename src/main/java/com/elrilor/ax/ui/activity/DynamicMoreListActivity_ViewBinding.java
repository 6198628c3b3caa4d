/*
 * Binder that lets the base binding handle its own views, then binds the title and refresh layout
 * and routes back-button clicks to onViewClicked; unbind clears both fields and removes the click
 * listener.
 */
package com.elrilor.ax.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

import android.support.annotation.UiThread;

public class DynamicMoreListActivity_ViewBinding<T extends DynamicMoreListActivity> extends BaseDynamicListActivity_ViewBinding<T> {
  /**
   * The back view is kept so unbind can remove the listener it set.
   */
  private View backView;

  @UiThread
  public DynamicMoreListActivity_ViewBinding(final T target, View source) {
    super(target, source);

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // Missing ids or wrong view types throw here, with the quoted field name in the message.
    target.mSrlLoadMore = Utils.findRequiredViewAsType(source, R.id.srl_load_more, "field 'mSrlLoadMore'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    // ButterKnife's debouncing listener ignores a second click until the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before super.unbind(), so the fields below can still be
    // cleared after the base has run.
    T target = this.target;
    super.unbind();

    target.mTvTitle = null;
    target.mSrlLoadMore = null;

    // Removing the listener drops the anonymous class that holds the activity, so the view no
    // longer references it.
    backView.setOnClickListener(null);
    backView = null;
  }
}
