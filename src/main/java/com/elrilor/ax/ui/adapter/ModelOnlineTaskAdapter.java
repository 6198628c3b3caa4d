/*
 * Lists online tasks with their name and a completed/required count. The count is swapped for a
 * finished marker once a task is done, and text is dimmed while no progress exists. Type 5 tasks
 * use a looser finish rule. It is applied after the general rule, so it overrides it.
 */
package com.elrilor.ax.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ModelOnlineTaskListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.Nullable;

import java.util.List;

public class ModelOnlineTaskAdapter extends BaseQuickAdapter<ModelOnlineTaskListResponse.TaskListBean, BaseViewHolder> {

    public ModelOnlineTaskAdapter(@Nullable List<ModelOnlineTaskListResponse.TaskListBean> data) {
        super(R.layout.item_online_task, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ModelOnlineTaskListResponse.TaskListBean item) {
        View divider = helper.getView(R.id.divider);
        // The first row has no divider above it.
        divider.setVisibility(helper.getAdapterPosition()==0?View.GONE:View.VISIBLE);
        // A task counts as finished only when completed equals required and is above zero. So 3/3
        // shows the marker, while 0/0 and 2/3 show the count.
        helper.getView(R.id.tv_finish).setVisibility(item.getTaskCompleteNum()==item.getTotalTaskRequireNum() && item.getTaskCompleteNum() > 0? View.VISIBLE:View.GONE);
        helper.getView(R.id.tv_progress_1).setVisibility(item.getTaskCompleteNum()==item.getTotalTaskRequireNum() && item.getTaskCompleteNum() > 0?View.GONE:View.VISIBLE);
        helper.setText(R.id.tv_progress_1, item.getTaskCompleteNum() + "/" + item.getTotalTaskRequireNum());
        helper.setText(R.id.tv_name_1, item.getOnLineTaskName());
        ((TextView) helper.getView(R.id.tv_name_1)).setTextColor(Color.parseColor(item.getTaskCompleteNum() == 0 ? "#50ffffff" : "#80ffffff"));
        ((TextView) helper.getView(R.id.tv_progress_1)).setTextColor(Color.parseColor(item.getTaskCompleteNum() != 0 ? "#ffffff" : "#50ffffff"));
        // For type 5, reaching or passing the requirement is enough, so 0/0 and 4/3 also show the
        // marker.
        if (item.getTaskType() == 5) {
            helper.getView(R.id.tv_finish).setVisibility(item.getTaskCompleteNum() >= item.getTotalTaskRequireNum() ? View.VISIBLE:View.GONE);
            helper.getView(R.id.tv_progress_1).setVisibility(item.getTaskCompleteNum()<item.getTotalTaskRequireNum() ? View.VISIBLE:View.GONE);
        }

    }
}
