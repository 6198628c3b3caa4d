/*
 * A ButterKnife view binding for the greet fragment. The constructor finds each view in the
 * inflated layout, assigns it to the fragment's fields and attaches debounced click handlers that
 * forward to onViewClicked. unbind reverses this and leaves the fragment's view fields null.
 */
package com.elrilor.ax.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class GreetFragment_ViewBinding<T extends GreetFragment> implements Unbinder {
  public T target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  public View viewIvClear;

  public View viewTvGoSearch;

  @UiThread
  public GreetFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.progressGreet = Utils.findRequiredViewAsType(source, R.id.progress_greet, "field 'progressGreet'", ProgressBar.class);
    target.etGreet = Utils.findRequiredViewAsType(source, R.id.et_greet, "field 'etGreet'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    viewIvClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivProgress = Utils.findRequiredViewAsType(source, R.id.img_progress, "field 'ivProgress'", ImageView.class);
    target.llGreet = Utils.findRequiredViewAsType(source, R.id.ll_greet, "field 'llGreet'", FrameLayout.class);
    target.rvUser = Utils.findRequiredViewAsType(source, R.id.rv_user, "field 'rvUser'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.rlTask = Utils.findRequiredViewAsType(source, R.id.rl_task, "field 'rlTask'", RelativeLayout.class);
    target.tvOnlineTask = Utils.findRequiredViewAsType(source, R.id.rv_online_task, "field 'tvOnlineTask'", RecyclerView.class);
    target.tvTotalProgress = Utils.findRequiredViewAsType(source, R.id.tv_total_progress, "field 'tvTotalProgress'", TextView.class);
    target.tvRewardName = Utils.findRequiredViewAsType(source, R.id.tv_reward_name, "field 'tvRewardName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_go_search, "method 'onViewClicked'");
    viewTvGoSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling these fields is what makes the fragment's null checks on rlTask and mRefreshLayout
    // take effect after its view is gone.
    target.topView = null;
    target.progressGreet = null;
    target.etGreet = null;
    target.ivClear = null;
    target.ivProgress = null;
    target.llGreet = null;
    target.rvUser = null;
    target.mRefreshLayout = null;
    target.rlTask = null;
    target.tvOnlineTask = null;
    target.tvTotalProgress = null;
    target.tvRewardName = null;

    viewIvClear.setOnClickListener(null);
    viewIvClear = null;
    viewTvGoSearch.setOnClickListener(null);
    viewTvGoSearch = null;

    this.target = null;
  }
}
