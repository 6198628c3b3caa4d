/*
 * Shows each hobby as a selectable label in the job-list item layout. The label's selected state
 * and text colour follow the item's isSelected flag.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.HobbysListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HobbyListAdapter extends BaseQuickAdapter<HobbysListResponse.HobbyListBean, BaseViewHolder> {

    public HobbyListAdapter(List<HobbysListResponse.HobbyListBean> data) {
        super(R.layout.item_job_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HobbysListResponse.HobbyListBean item) {
        // A null entry leaves the row's views exactly as they were last bound.
        if(item == null){
            return;
        }
        helper.setText(R.id.tv_label_name,item.getName());
        // Both branches set selection and colour explicitly, so a recycled label never keeps the
        // previous item's look: selected labels get white text and the others grey.
        if(item.isSelected()){
            helper.getView(R.id.tv_label_name).setSelected(true);
            ((TextView)helper.getView(R.id.tv_label_name)).setTextColor(mContext.getResources().getColor(R.color.color_white));
        }else{
            helper.getView(R.id.tv_label_name).setSelected(false);
            ((TextView)helper.getView(R.id.tv_label_name)).setTextColor(mContext.getResources().getColor(R.color.color_666666));

        }
    }
}
