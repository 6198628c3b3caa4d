/*
 * Shows level tasks with icon, name, reward and progress. A finished task shows a done block and a
 * full bar. Any other task shows "current/total" text with the current part colored, plus a bar
 * scaled to a percentage.
 */
package com.elrilor.ax.ui.adapter;

import app.glide.ImageLoader;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ModelLevelDetailResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ModelTaskAdapter extends BaseQuickAdapter<ModelLevelDetailResponse.AnchorTaskListBean, BaseViewHolder> {

    public ModelTaskAdapter() {
        super(R.layout.item_model_task);
    }

    @Override
    public void convert(BaseViewHolder helper, ModelLevelDetailResponse.AnchorTaskListBean item) {
        ImageLoader.getRequestManagerFromContext(mContext).load(item.getTaskIcon()).into((ImageView) helper.getView(R.id.iv_task));
        // A null or empty name or reward becomes empty text.
        helper.setText(R.id.tv_task_name, TextUtils.isEmpty(item.getTaskName()) ? "" : item.getTaskName());
        helper.setText(R.id.tv_task_reword, !TextUtils.isEmpty(item.getTaskReward()) ? item.getTaskReward() : "");
        View ll_done = helper.getView(R.id.ll_done);
        TextView tv_current_progress = helper.getView(R.id.tv_current_progress);
        ProgressBar pb_task = helper.getView(R.id.pb_task);
        //任务状态：2 已完成
        if (item.getTaskState() == 2) {
            ll_done.setVisibility(View.VISIBLE);
            tv_current_progress.setVisibility(View.GONE);
            pb_task.setProgress(100);
        } else {
            ll_done.setVisibility(View.GONE);
            tv_current_progress.setVisibility(View.VISIBLE);
            //已完成/总数
            SpannableString spannableString = new SpannableString(item.getTaskCurrentNum() + "/" + item.getTaskNum());
            //设置指定位置的文本颜色为我们想要的颜色
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_ff4484));
            // The span covers only the current count's characters, so for 3/10 only "3" is
            // colored. Its length comes from the same number that starts the string.
            spannableString.setSpan(colorSpan, 0, String.valueOf(item.getTaskCurrentNum()).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            tv_current_progress.setText(spannableString);
            // Float math keeps the fraction until the cast, so 3 of 8 gives 37.5 and then 37.
            // Integer division would give 0 for any count below the total.
            pb_task.setProgress((int) (item.getTaskCurrentNum() * (100f) / item.getTaskNum()));
        }
    }

}
