/*
 * Binds the fragment_daily_task layout, whose NestedScrollView root holds fourteen referenced
 * views: an ImageView, two LinearLayouts, a ProgressBar, a RelativeLayout, a RecyclerView and
 * eight TextViews. inflate creates the tree, and bind resolves each ID one after another. bind
 * gives up at the first absent view with a NullPointerException that names it. The returned object
 * is a fixed set of references whose getRoot yields the scroll view.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.elrilor.ax.R;

public final class FragmentDailyTaskBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final ImageView ivLimitTime;

  @NonNull
  public final LinearLayout llExclusiveTask;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final ProgressBar pbExclusiveTask;

  @NonNull
  public final RelativeLayout rlLimitTask;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final TextView tvDailyTask;

  @NonNull
  public final TextView tvExclusiveTaskName;

  @NonNull
  public final TextView tvExclusiveTaskNextDesc;

  @NonNull
  public final TextView tvExclusiveTaskProgress;

  @NonNull
  public final TextView tvExclusiveTaskReward;

  @NonNull
  public final TextView tvTimeHour;

  @NonNull
  public final TextView tvTimeMinute;

  @NonNull
  public final TextView tvTimeSecond;

  /**
   * Takes fifteen arguments in the same order as the fields and assigns them as given without
   * checks. Callers other than bind must supply non-null views themselves.
   */
  public FragmentDailyTaskBinding(@NonNull NestedScrollView root, @NonNull ImageView ivLimitTime,
      @NonNull LinearLayout llExclusiveTask, @NonNull LinearLayout llTime,
      @NonNull ProgressBar pbExclusiveTask, @NonNull RelativeLayout rlLimitTask,
      @NonNull RecyclerView rvTask, @NonNull TextView tvDailyTask,
      @NonNull TextView tvExclusiveTaskName, @NonNull TextView tvExclusiveTaskNextDesc,
      @NonNull TextView tvExclusiveTaskProgress, @NonNull TextView tvExclusiveTaskReward,
      @NonNull TextView tvTimeHour, @NonNull TextView tvTimeMinute,
      @NonNull TextView tvTimeSecond) {
    this.root = root;
    this.ivLimitTime = ivLimitTime;
    this.llExclusiveTask = llExclusiveTask;
    this.llTime = llTime;
    this.pbExclusiveTask = pbExclusiveTask;
    this.rlLimitTask = rlLimitTask;
    this.rvTask = rvTask;
    this.tvDailyTask = tvDailyTask;
    this.tvExclusiveTaskName = tvExclusiveTaskName;
    this.tvExclusiveTaskNextDesc = tvExclusiveTaskNextDesc;
    this.tvExclusiveTaskProgress = tvExclusiveTaskProgress;
    this.tvExclusiveTaskReward = tvExclusiveTaskReward;
    this.tvTimeHour = tvTimeHour;
    this.tvTimeMinute = tvTimeMinute;
    this.tvTimeSecond = tvTimeSecond;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static FragmentDailyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflater generates no layout params for the root and its
    // layout_ attributes are ignored. The three-argument overload lets a container's params be
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the inflater returns the
    // NestedScrollView itself rather than parent. The addView call attaches it afterwards, and a
    // true attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.fragment_daily_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyTaskBinding bind(@NonNull View rootView) {
    String missingId;
    // Fourteen lookups run in declaration order, so a failure at step n means the earlier n-1
    // views were found and the later ones were never searched. For example, with ll_time absent,
    // ivLimitTime and llExclusiveTask resolve and missingId is llTime at the break. The message is
    // then Missing required view with ID: llTime.
    missingId: {
      missingId = "ivLimitTime";
      // Each cast is checked at run time, so a view with this ID that is not an ImageView throws
      // ClassCastException rather than the missing-view exception.
      ImageView ivLimitTime = (ImageView) rootView.findViewById(R.id.iv_limit_time);
      if (ivLimitTime == null) {
        break missingId;
      }

      missingId = "llExclusiveTask";
      LinearLayout llExclusiveTask = (LinearLayout) rootView.findViewById(R.id.ll_exclusive_task);
      if (llExclusiveTask == null) {
        break missingId;
      }

      missingId = "llTime";
      LinearLayout llTime = (LinearLayout) rootView.findViewById(R.id.ll_time);
      if (llTime == null) {
        break missingId;
      }

      missingId = "pbExclusiveTask";
      // bind only looks the ProgressBar up. Its range and progress stay as the layout defines
      // them, because nothing here changes view state.
      ProgressBar pbExclusiveTask = (ProgressBar) rootView.findViewById(R.id.pb_exclusive_task);
      if (pbExclusiveTask == null) {
        break missingId;
      }

      missingId = "rlLimitTask";
      RelativeLayout rlLimitTask = (RelativeLayout) rootView.findViewById(R.id.rl_limit_task);
      if (rlLimitTask == null) {
        break missingId;
      }

      missingId = "rvTask";
      RecyclerView rvTask = (RecyclerView) rootView.findViewById(R.id.rv_task);
      if (rvTask == null) {
        break missingId;
      }

      missingId = "tvDailyTask";
      TextView tvDailyTask = (TextView) rootView.findViewById(R.id.tv_daily_task);
      if (tvDailyTask == null) {
        break missingId;
      }

      missingId = "tvExclusiveTaskName";
      TextView tvExclusiveTaskName = (TextView) rootView.findViewById(R.id.tv_exclusive_task_name);
      if (tvExclusiveTaskName == null) {
        break missingId;
      }

      missingId = "tvExclusiveTaskNextDesc";
      TextView tvExclusiveTaskNextDesc = (TextView) rootView.findViewById(R.id.tv_exclusive_task_next_desc);
      if (tvExclusiveTaskNextDesc == null) {
        break missingId;
      }

      missingId = "tvExclusiveTaskProgress";
      TextView tvExclusiveTaskProgress = (TextView) rootView.findViewById(R.id.tv_exclusive_task_progress);
      if (tvExclusiveTaskProgress == null) {
        break missingId;
      }

      missingId = "tvExclusiveTaskReward";
      TextView tvExclusiveTaskReward = (TextView) rootView.findViewById(R.id.tv_exclusive_task_reward);
      if (tvExclusiveTaskReward == null) {
        break missingId;
      }

      missingId = "tvTimeHour";
      // The hour, minute and second TextViews are separate lookups, so each can fail on its own,
      // and the reported name tells which of the three is absent.
      TextView tvTimeHour = (TextView) rootView.findViewById(R.id.tv_time_hour);
      if (tvTimeHour == null) {
        break missingId;
      }

      missingId = "tvTimeMinute";
      TextView tvTimeMinute = (TextView) rootView.findViewById(R.id.tv_time_minute);
      if (tvTimeMinute == null) {
        break missingId;
      }

      missingId = "tvTimeSecond";
      TextView tvTimeSecond = (TextView) rootView.findViewById(R.id.tv_time_second);
      if (tvTimeSecond == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups succeed. The cast throws ClassCastException if
      // rootView is not a NestedScrollView.
      return new FragmentDailyTaskBinding((NestedScrollView) rootView, ivLimitTime,
          llExclusiveTask, llTime, pbExclusiveTask, rlLimitTask, rvTask, tvDailyTask,
          tvExclusiveTaskName, tvExclusiveTaskNextDesc, tvExclusiveTaskProgress,
          tvExclusiveTaskReward, tvTimeHour, tvTimeMinute, tvTimeSecond);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
