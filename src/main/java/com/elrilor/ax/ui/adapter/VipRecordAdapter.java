/*
 * Fills each membership record row with its origin type, its time formatted by
 * DateUtils.formatTime, and its amount description. The rows register no click handling.
 */
package com.elrilor.ax.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ListVipRecordResponse;

import android.support.annotation.Nullable;

import java.util.List;

import app.util2.DateUtils;

public class VipRecordAdapter extends BaseQuickAdapter<ListVipRecordResponse.ListRecordBean, BaseViewHolder> {

    public VipRecordAdapter(@Nullable List<ListVipRecordResponse.ListRecordBean> data) {
        super(R.layout.item_vip_record, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ListVipRecordResponse.ListRecordBean item) {
        // The setters chain because each one returns the same holder.
        helper.setText(R.id.tv_type, item.getOriginType())
                .setText(R.id.tv_time, DateUtils.formatTime(item.getTime()))
                .setText(R.id.tv_desc, item.getNumDesc());
    }
}
