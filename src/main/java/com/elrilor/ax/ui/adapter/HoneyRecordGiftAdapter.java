/*
 * Lists honey income records from gifts, each with the gift name, the creation time and a signed
 * amount.
 */
package com.elrilor.ax.ui.adapter;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.HoneyExchangeIncomeResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util2.TextFormatUtils;

public class HoneyRecordGiftAdapter extends BaseQuickAdapter<HoneyExchangeIncomeResponse.IncomeBean, BaseViewHolder> {
    public HoneyRecordGiftAdapter() {
        super(R.layout.list_item_honey_record_gift);
    }

    @Override
    public void convert(BaseViewHolder helper, HoneyExchangeIncomeResponse.IncomeBean item) {
        // The amount is passed through TextFormatUtils.toPlainDecimal and then prefixed with a
        // plus sign.
        helper.setText(R.id.tv_name, item.getGiftName())
                .setText(R.id.tv_time, item.getGmtCreate())
                .setText(R.id.tv_value, "+" + TextFormatUtils.toPlainDecimal(item.getNum()));
    }
}
