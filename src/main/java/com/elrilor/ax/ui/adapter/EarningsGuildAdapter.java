/*
 * Binds guild income records: name, time, amount with the 积分 suffix, and operation type. For
 * business type 269 the type label is then replaced with a review state, and a failure-reason line
 * is shown only when a reason is present.
 */
package com.elrilor.ax.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ListIncomeRecordResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class EarningsGuildAdapter extends BaseQuickAdapter<ListIncomeRecordResponse.ListRecordBean, BaseViewHolder> {

    public EarningsGuildAdapter() {
        super(R.layout.item_earnings_guild);
    }

    @Override
    public void convert(BaseViewHolder helper, ListIncomeRecordResponse.ListRecordBean item) {
        helper.setText(R.id.tv_name, item.getOriginType())
                .setText(R.id.tv_time, item.getTime())
                .setText(R.id.tv_amount, item.getAmountStr() + "积分")
                .setText(R.id.tv_type, item.getOprType());
        // The selected state is true only for amounts above zero, so zero is treated like a
        // negative amount.
        helper.getView(R.id.tv_amount).setSelected(item.getAmount() > 0);
        // For bizType 269, state 1 or 3 selects tv_type and shows 审核中 for 1 or 审核失败 for 3. Every
        // other state, 0 included, shows 审核成功 unselected. Other biz types keep the operation type
        // set above and stay unselected.
        if (269 == item.getBizType()) {
            int state = item.getState();
            if (1 == state || 3 == state) {
                helper.getView(R.id.tv_type).setSelected(true);
                helper.setText(R.id.tv_type, item.getState() == 1 ? "审核中" : "审核失败");
            } else {
                helper.getView(R.id.tv_type).setSelected(false);
                helper.setText(R.id.tv_type, "审核成功");
            }
        } else {
            helper.getView(R.id.tv_type).setSelected(false);
        }

        // Visibility is set on both paths, so a recycled row never keeps the reason line from an
        // earlier record.
        if (TextUtils.isEmpty(item.getReason())) {
            helper.getView(R.id.tv_reason).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_reason).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_reason, "失败原因:" + item.getReason());
        }
    }


}
