/*
 * Lists order records with their type, time, amount and status text. Rows are spaced apart with a
 * top margin, and records whose status reads "处理中" are highlighted.
 */
package com.elrilor.ax.ui.adapter;

import android.view.ViewGroup;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ListOrderRecordResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.Nullable;

import java.util.List;

import util.DensityUtils;
import app.util2.TextFormatUtils;

public class OrderRecordAdapter extends BaseQuickAdapter<ListOrderRecordResponse.ListRecordBean, BaseViewHolder> {

    public OrderRecordAdapter(@Nullable List<ListOrderRecordResponse.ListRecordBean> data) {
        super(R.layout.item_order_record, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ListOrderRecordResponse.ListRecordBean item) {
        // The margin is set on every bind, including position 0, so a view recycled into the first
        // row loses its 20dp gap.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) helper.itemView.getLayoutParams();
        if (helper.getAdapterPosition() == 0) {
            params.topMargin = 0;
        } else {
            params.topMargin = DensityUtils.dp2px(20f);
        }

        // The amount string is parsed with Float.valueOf before grouping, so it must be numeric
        // text. A null or non-numeric value throws.
        helper.setText(R.id.tv_type, item.getOrderType())
                .setText(R.id.tv_time, item.getTime())
                .setText(R.id.tv_amount, "¥" + TextFormatUtils.formatGroupedNumber(Float.valueOf(item.getAmount())))
                .setText(R.id.tv_status, item.getStatusDesc());
        // Calling equals on the literal keeps a null status from throwing, and a null status gets
        // the grey colour.
        if ("处理中".equals(item.getStatusDesc())) {
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.color_ff7d23));
        } else {
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.color_999999));
        }
    }
}
