/*
 * Binds the views of a DailyTaskFragment's layout to the fragment's fields and routes clicks on
 * two containers to its onViewClicked handler. The constructor looks up each view by id under
 * source and casts it to its declared type. Each lookup is a required one: a missing id or a wrong
 * type stops the binding with an error that quotes the description string. unbind reverses the
 * work once, and a second call throws.
 */
package com.elrilor.ax.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

public class DailyTaskFragment_ViewBinding<T extends DailyTaskFragment> implements Unbinder {
  /**
   * Holds the fragment until unbind; null afterwards marks the binding as cleared.
   */
  public T target;

  /**
   * Kept apart from target.mLlExclusiveTask because unbind nulls the target's fields before it
   * detaches the listener, and it still needs the view at that point.
   */
  public View viewLlExclusiveTask;

  public View viewRlLimitTask;

  @UiThread
  public DailyTaskFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mRvTask = Utils.findRequiredViewAsType(source, R.id.rv_task, "field 'mRvTask'", RecyclerView.class);
    target.mTvExclusiveTaskName = Utils.findRequiredViewAsType(source, R.id.tv_exclusive_task_name, "field 'mTvExclusiveTaskName'", TextView.class);
    target.mTvExclusiveTaskReward = Utils.findRequiredViewAsType(source, R.id.tv_exclusive_task_reward, "field 'mTvExclusiveTaskReward'", TextView.class);
    target.mTvExclusiveTaskProgress = Utils.findRequiredViewAsType(source, R.id.tv_exclusive_task_progress, "field 'mTvExclusiveTaskProgress'", TextView.class);
    target.mPbExclusiveTask = Utils.findRequiredViewAsType(source, R.id.pb_exclusive_task, "field 'mPbExclusiveTask'", ProgressBar.class);
    target.mTvExclusiveTaskNextDesc = Utils.findRequiredViewAsType(source, R.id.tv_exclusive_task_next_desc, "field 'mTvExclusiveTaskNextDesc'", TextView.class);
    // Looks up the raw View first and casts it after, because the same View object both fills the
    // field and receives the listener. The description names the field and the method, so an error
    // message points at both.
    view = Utils.findRequiredView(source, R.id.ll_exclusive_task, "field 'mLlExclusiveTask' and method 'onViewClicked'");
    target.mLlExclusiveTask = Utils.castView(view, R.id.ll_exclusive_task, "field 'mLlExclusiveTask'", LinearLayout.class);
    viewLlExclusiveTask = view;
    // The debouncing listener drops rapid repeat clicks. Both clickable containers call the same
    // onViewClicked, so the handler must tell them apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvTimeHour = Utils.findRequiredViewAsType(source, R.id.tv_time_hour, "field 'mTvTimeHour'", TextView.class);
    target.mTvTimeMinute = Utils.findRequiredViewAsType(source, R.id.tv_time_minute, "field 'mTvTimeMinute'", TextView.class);
    target.mTvTimeSecond = Utils.findRequiredViewAsType(source, R.id.tv_time_second, "field 'mTvTimeSecond'", TextView.class);
    target.mTvDailyTask = Utils.findRequiredViewAsType(source, R.id.tv_daily_task, "field 'mTvDailyTask'", TextView.class);
    // Same pattern as the exclusive task container: the view is found, cast, kept in
    // viewRlLimitTask and given a click listener.
    view = Utils.findRequiredView(source, R.id.rl_limit_task, "field 'mRlLimitTask' and method 'onViewClicked'");
    target.mRlLimitTask = Utils.castView(view, R.id.rl_limit_task, "field 'mRlLimitTask'", RelativeLayout.class);
    viewRlLimitTask = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against double unbind; without it the later setOnClickListener calls would hit
    // already-null view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRvTask = null;
    target.mTvExclusiveTaskName = null;
    target.mTvExclusiveTaskReward = null;
    target.mTvExclusiveTaskProgress = null;
    target.mPbExclusiveTask = null;
    target.mTvExclusiveTaskNextDesc = null;
    target.mLlExclusiveTask = null;
    target.mTvTimeHour = null;
    target.mTvTimeMinute = null;
    target.mTvTimeSecond = null;
    target.mTvDailyTask = null;
    target.mRlLimitTask = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer reference the fragment.
    viewLlExclusiveTask.setOnClickListener(null);
    viewLlExclusiveTask = null;
    viewRlLimitTask.setOnClickListener(null);
    viewRlLimitTask = null;

    this.target = null;
  }
}
