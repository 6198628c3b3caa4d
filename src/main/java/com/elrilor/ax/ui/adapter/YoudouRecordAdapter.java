/*
 * Shows bean transaction records with type, formatted time, signed amount and description.
 * Operation type 1 counts as income, with a plus sign, the green colour and the in icon; any other
 * value counts as spending.
 */
package com.elrilor.ax.ui.adapter;

import app.util2.DateUtils;
import app.util2.TextFormatUtils;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.YoudouDetailsResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class YoudouRecordAdapter extends BaseQuickAdapter<YoudouDetailsResponse.YdRecord, BaseViewHolder> {
    public YoudouRecordAdapter() {
        super(R.layout.item_youdou_record);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder2, YoudouDetailsResponse.YdRecord item) {
        baseViewHolder2.setText(R.id.tv_type, item.getOriginTypeDesc());
        baseViewHolder2.setText(R.id.tv_time, DateUtils.formatTime(item.getOprTime()));
        // Only exactly 1 is income; every other operation type, including unknown ones, gets the
        // spending style.
        if (1 ==
                item.getOprType()) {
            baseViewHolder2.setText(R.id.tv_amount, "+" + TextFormatUtils.formatWanTrail(item.getNum()));
            // The colour is set in both branches, because recycled rows would otherwise keep the
            // previous row's colour.
            baseViewHolder2.setTextColor(R.id.tv_amount, mContext.getResources().getColor(R.color.color_00c26c));
            baseViewHolder2.setImageResource(R.id.iv_type, R.mipmap.icon_yd_in);
        } else {
            baseViewHolder2.setText(R.id.tv_amount, "-" + TextFormatUtils.formatWanTrail(item.getNum()));
            baseViewHolder2.setTextColor(R.id.tv_amount, mContext.getResources().getColor(R.color.color_262626));
            baseViewHolder2.setImageResource(R.id.iv_type, R.mipmap.icon_yd_out);
        }

        // The behaviour description is set for both income and spending.
        baseViewHolder2.setText(R.id.tv_desc, item.getBehaviorDesc());

    }
}
