/*
 * Shows a list of check tasks: each row gets the task icon loaded through Glide, the task name,
 * and two reward labels built from the bean's reward numbers.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;

import app.glide.ImageLoader;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.CheckTaskResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CheckTaskAdapter extends BaseQuickAdapter<CheckTaskResponse.TaskListBean, BaseViewHolder> {

    public CheckTaskAdapter(List<CheckTaskResponse.TaskListBean> data) {
        super(R.layout.item_check_task,data);
    }

    @Override
    public void convert(BaseViewHolder helper, CheckTaskResponse.TaskListBean item) {
        ImageLoader.getRequestManagerFromContext(mContext).load(item.getTaskIcon()).into((ImageView) helper.getView(R.id.iv_image));
        // Reward labels are a fixed prefix plus the raw number, so a rewardYd of 5 reads "金豆+5"
        // and a rewardGrow of 20 reads "财富值+20".
        helper.setText(R.id.tv_task_name,item.getTaskNameX())
                .setText(R.id.tv_youdou,"金豆+"+item.getRewardYd())
                .setText(R.id.tv_score,"财富值+"+item.getRewardGrow());
    }
}
