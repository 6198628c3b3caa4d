/*
 * Binds task rows by loading the icon and choosing the action button's label, text color and
 * background from the completion type. Type 0 is the to-do style, type 1 is the claim style, and
 * any other value is the done style. The task name gets a progress suffix when a needed count
 * exists. Taps on the button are routed to the adapter's child-click callback. getCompletedCount
 * counts rows of type 1.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.TaskListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.glide.ImageLoader;

import app.util2.AppConfig2;

public class TaskAdapter extends BaseQuickAdapter<TaskListResponse.TaskListBean, BaseViewHolder> {

    public TaskAdapter() {
        super(R.layout.item_task);
    }

    @Override
    public void convert(BaseViewHolder helper, TaskListResponse.TaskListBean item) {
        ImageLoader.getRequestManagerFromContext(mContext).load(item.getIcon()).into((ImageView) helper.getView(R.id.iv_icon));
        // For type 0 in dark theme, the background set here is replaced right after by a second
        // drawable, so the order of these two calls decides which one shows.
        if (0 == item.getCompleteType()) {
            helper.setBackgroundRes(R.id.tv_task,R.drawable.shape_stroke_1dp_ff2860);
            helper.setText(R.id.tv_task, "做任务");
            if (AppConfig2.isDarkTheme){
                helper.setTextColor(R.id.tv_task,mContext.getResources().getColor(R.color.black));
                helper.getView(R.id.tv_task).setBackgroundResource(R.drawable.yh_follow_black);
            }else {
                helper.setTextColor(R.id.tv_task,mContext.getResources().getColor(R.color.ax_main_dark));
            }
        } else if (1 ==item.getCompleteType()) {
            helper.setTextColor(R.id.tv_task, mContext.getResources().getColor(R.color.ax_text_white));
            helper.setBackgroundRes(R.id.tv_task,R.drawable.ax_gradient);
            helper.setText(R.id.tv_task, "领取");
        }else {
            // Any completion type other than 0 or 1, including negative values, falls into this
            // done style.
            helper.setTextColor(R.id.tv_task, mContext.getResources().getColor(R.color.white));
            helper.setBackgroundRes(R.id.tv_task,R.drawable.shape_15_5_dddddd);
            helper.setText(R.id.tv_task, "已完成");
        }
        // For example, name "Share" with current 2 and need 5 reads "Share  (2/5)". A need count
        // of 0 or less shows the name alone.
        helper.setText(R.id.tv_task_name, item.getNeedCount() > 0 ?
                item.getTaskNameX() +"  "+"("+item.getCurrentCount()+"/"+item.getNeedCount()+")" : ""+item.getTaskNameX());
        helper.setText(R.id.tv_reward,  item.getContent() != null ? item.getContent() : "");
        // Sends taps on the button to the child-click listener that the host registers on the
        // adapter.
        helper.addOnClickListener(R.id.tv_task);
    }

    /**
     * Counts the loaded items whose completion type is exactly 1, the rows labelled "领取". An empty
     * list returns 0.
     */
    public int getCompletedCount(){
        int count = 0;
        for (TaskListResponse.TaskListBean taskListBean : getData()){
            if (1 == taskListBean.getCompleteType()){
                count++;
            }
        }
        return count;
    }
}
