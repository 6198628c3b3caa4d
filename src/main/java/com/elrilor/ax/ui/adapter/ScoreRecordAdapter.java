/*
 * Binds one points record. It shows the source and creation time, and the amount signed and
 * coloured by type.
 */
package com.elrilor.ax.ui.adapter;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ModelIntegralResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 描述 积分记录列表adapter
 */
public class ScoreRecordAdapter extends BaseQuickAdapter<ModelIntegralResponse.IntegrallistBean, BaseViewHolder> {
    public ScoreRecordAdapter() {
        super(R.layout.item_score_record);
    }

    @Override
    public void convert(BaseViewHolder helper, ModelIntegralResponse.IntegrallistBean item) {
        // setText returns the holder, so the two calls are chained.
        helper.setText(R.id.tv_source,item.getSource())
                        .setText(R.id.tv_time,item.getGmtCreate());
        // Type 1 is shown as a gain, "+" in dark text. Any other type is shown as a deduction, "-"
        // in red, so an unknown type also renders as a deduction.
        if (item.getType() == 1) {
            helper.setText(R.id.tv_value,"+" + item.getIntegral());
            helper.setTextColor(R.id.tv_value,mContext.getResources().getColor(R.color.color_262626));
        } else {
            helper.setText(R.id.tv_value,"-" + item.getIntegral());
            helper.setTextColor(R.id.tv_value,mContext.getResources().getColor(R.color.color_fc225a));
        }
    }
}
