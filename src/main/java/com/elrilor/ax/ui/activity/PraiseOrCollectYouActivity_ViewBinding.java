/*
 * Copies the activity's three views into its fields, looked up by id from a root view, and routes
 * back-button clicks to onViewClicked through a DebouncingOnClickListener. The lookups fail when a
 * view with the required id is missing. unbind clears those fields, detaches the back listener and
 * drops the target, so it works only once.
 */
package com.elrilor.ax.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class PraiseOrCollectYouActivity_ViewBinding<T extends PraiseOrCollectYouActivity> implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as cleared.
   */
  public T target;

  /**
   * Kept so that unbind can remove its click listener.
   */
  public View ivBack;

  @UiThread
  public PraiseOrCollectYouActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.rvPeople = Utils.findRequiredViewAsType(source, R.id.rv_people, "field 'rvPeople'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvPeople = null;
    target.tvTitle = null;
    target.mRefreshLayout = null;

    ivBack.setOnClickListener(null);
    ivBack = null;

    this.target = null;
  }
}
