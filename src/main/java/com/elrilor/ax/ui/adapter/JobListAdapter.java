/*
 * Shows job labels as selectable chips. Each row takes its text from the item name, and its
 * selected state and text colour from the item's selected flag, so selection lives in the data and
 * not in the views.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.JobsListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class JobListAdapter extends BaseQuickAdapter<JobsListResponse.JobListBean, BaseViewHolder> {

    public JobListAdapter( List<JobsListResponse.JobListBean> data) {
        super(R.layout.item_job_list,data);
    }

    @Override
    public void convert(BaseViewHolder helper, JobsListResponse.JobListBean item) {
        // A null item returns before any view is touched, so the row keeps what it showed when it
        // was last bound.
        if(item==null) return;
        helper.setText(R.id.tv_label_name,item.getName());
        if(item.isSelected()){
            helper.getView(R.id.tv_label_name).setSelected(true);
            ((TextView)helper.getView(R.id.tv_label_name)).setTextColor(mContext.getResources().getColor(R.color.color_white));
        }else{
            helper.getView(R.id.tv_label_name).setSelected(false);
            ((TextView)helper.getView(R.id.tv_label_name)).setTextColor(mContext.getResources().getColor(R.color.color_666666));
        }
    }
}
