/*
 * Binds authentication task rows: a name, a description and one action button whose style and
 * label come from the task's state and code. Taps on that button are registered as child clicks,
 * so the host handles them through the adapter's item-child click callback.
 */
package com.elrilor.ax.anxin.adapter;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.AuthTaskListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class AuthTaskAdapter extends BaseQuickAdapter<AuthTaskListResponse.AuthTask, BaseViewHolder> {
    public AuthTaskAdapter() {
        super(R.layout.item_auth_task);
    }

    @Override
    public void convert(BaseViewHolder helper, AuthTaskListResponse.AuthTask item) {
        helper.setText(R.id.tv_task_name, item.getTaskName())
                .setText(R.id.tv_desc, item.getTaskDesc());
        // State 0 is the only state that gets the active gradient button. Every other state shows
        // the grey "已完成" style. Both branches set the color, background and text, so a recycled
        // row never keeps the previous task's look.
        if (item.getState() == 0) {
            helper.setTextColor(R.id.do_task, mContext.getResources().getColor(R.color.ax_text_white));
            helper.setBackgroundRes(R.id.do_task, R.drawable.ax_gradient);
            // Code 1 labels the button "去上传"; any other code labels it "去认证".
            helper.setText(R.id.do_task, item.getCode() == 1 ? "去上传" : "去认证");
        } else {
            helper.setTextColor(R.id.do_task, mContext.getResources().getColor(R.color.white));
            helper.setBackgroundRes(R.id.do_task, R.drawable.shape_15_5_dddddd);
            helper.setText(R.id.do_task, "已完成");
        }

        // The click is registered in both states, so the host must check the task's state itself.
        helper.addOnClickListener(R.id.do_task);
    }
}
