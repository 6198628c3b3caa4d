/*
 * Shows a model's daily tasks in a RecyclerView list headed by a separate exclusive-task panel.
 * onInitFastView inflates the header, keeps references to its views and attaches it to a
 * ModelTaskAdapter. updateTask then fills the header from the exclusive task and hands the task
 * list to the adapter. A call to updateTask before the view is set up changes nothing, since the
 * header and adapter fields are still null.
 */
package com.elrilor.ax.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.response.ModelLevelDetailResponse;
import com.elrilor.ax.ui.adapter.ModelTaskAdapter;

import java.util.List;

public class ChatModelDailyTaskFragment extends BaseFragment {

    @BindView(R.id.rv_task)
    public RecyclerView mRvTask;

    public ModelTaskAdapter adapter;

    /**
     * Views inside the header, found once in initAdapter and written by updateTask.
     */
    public LinearLayout exclusiveTaskLayout;
    public TextView taskNameView;
    public TextView taskRewardView;
    public TextView taskProgressView;
    public ProgressBar taskProgressBar;
    public TextView nextTaskDescView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chat_model_daily_task;
    }

    @Override
    public void initData() {
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onInitFastView() {
        initAdapter();
    }

    private void initAdapter() {
        // The header is inflated here rather than bound, so its views are not handled by the
        // generated binding and are not cleared on unbind.
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.header_exclusive_task, null);
        exclusiveTaskLayout = headerView.findViewById(R.id.ll_exclusive_task);
        taskNameView = headerView.findViewById(R.id.tv_exclusive_task_name);
        taskRewardView = headerView.findViewById(R.id.tv_exclusive_task_reward);
        taskProgressView = headerView.findViewById(R.id.tv_exclusive_task_progress);
        taskProgressBar = headerView.findViewById(R.id.pb_exclusive_task);
        nextTaskDescView = headerView.findViewById(R.id.tv_exclusive_task_next_desc);
        mRvTask.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ModelTaskAdapter();
        adapter.addHeaderView(headerView);
        mRvTask.setAdapter(adapter);
    }

    public void updateTask(List<ModelLevelDetailResponse.AnchorTaskListBean> taskList,
                           ModelLevelDetailResponse.AnchorTaskListBean exclusiveTask){
        if (exclusiveTaskLayout != null) {
            // A null exclusive task hides the whole panel; the list below is updated
            // independently.
            if (exclusiveTask == null) {
                exclusiveTaskLayout.setVisibility(View.GONE);
            } else {
                exclusiveTaskLayout.setVisibility(View.VISIBLE);
                taskNameView.setText(exclusiveTask.getTaskName());
                taskRewardView.setText("奖励：" + exclusiveTask.getTaskReward());
                taskProgressView.setText(exclusiveTask.getTaskCurrentNum() + "/" + exclusiveTask.getTaskNum());
                // Percent done in floating point, then truncated: 3 of 8 gives 37.5, shown as 37.
                // The division is floating point, so a zero target does not throw, and the
                // ProgressBar clamps the value to its range.
                taskProgressBar.setProgress((int)((float)exclusiveTask.getTaskCurrentNum()*100f/exclusiveTask.getTaskNum()));
                // The next-task line is shown only when it has text.
                if (TextUtils.isEmpty(exclusiveTask.getNextTaskDesc())) {
                    nextTaskDescView.setVisibility(View.GONE);
                } else {
                    nextTaskDescView.setVisibility(View.VISIBLE);
                    nextTaskDescView.setText(exclusiveTask.getNextTaskDesc());
                }
            }
        }
        // A null or empty list leaves the adapter's previous rows in place.
        if (adapter != null && taskList != null && taskList.size() > 0) {
            adapter.setNewData(taskList);
        }
    }
}
