/*
 * Renders growth-value history rows: the source label, the formatted creation time and a signed
 * amount coloured by direction.
 */
package com.elrilor.ax.ui.adapter;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.GrowthResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.NonNull;

import java.util.List;

import app.util2.DateUtils;

/**
 * 成长值单个Item
 */
public class GrowthAdapter extends BaseQuickAdapter<GrowthResponse.GrowthBean, BaseViewHolder> {
    public GrowthAdapter(@NonNull List<GrowthResponse.GrowthBean> data) {
        super(R.layout.item_growth, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GrowthResponse.GrowthBean item) {
        // 名称
        helper.setText(R.id.orign_tv, item.getOrigin() == null ? "" : item.getOrigin());
        // 时间
        helper.setText(R.id.time_tv, DateUtils.formatDateTime(item.getGmtCreate()));
        // 成长值
        if (item.getGrowAmt() >= 0) {
            helper.setText(R.id.num_tv, "+" + item.getGrowAmt());
            helper.setTextColor(R.id.num_tv, mContext.getResources().getColor(R.color.color_5aa552));
        } else {
            helper.setText(R.id.num_tv, String.valueOf(item.getGrowAmt()));  // 自动添加"-"符号
            helper.setTextColor(R.id.num_tv, mContext.getResources().getColor(R.color.color_f670b9));
        }

    }
}
