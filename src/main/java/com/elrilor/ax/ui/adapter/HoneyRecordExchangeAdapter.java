/*
 * Shows honey-to-bean exchange records with both amounts, the creation time and the exchange rate.
 */
package com.elrilor.ax.ui.adapter;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.HoneyExchangeConsumeResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util2.TextFormatUtils;

public class HoneyRecordExchangeAdapter extends BaseQuickAdapter<HoneyExchangeConsumeResponse.ConsumeBean, BaseViewHolder> {
    public HoneyRecordExchangeAdapter() {
        super(R.layout.list_item_honey_record_exchange);
    }

    @Override
    public void convert(BaseViewHolder helper, HoneyExchangeConsumeResponse.ConsumeBean item) {
        // The rate comes from TextFormatUtils.divideToPlain over the honey and bean counts, and is
        // shown as that value followed by 蜜糖=1豆.
        String scale = TextFormatUtils.divideToPlain(item.getMiTangNum(), item.getYoudouNum());
        helper.setText(R.id.tv_honey_value, String.valueOf(item.getMiTangNum()))
                .setText(R.id.tv_time, item.getGmtCreate())
                .setText(R.id.tv_youdou_value, String.valueOf(item.getYoudouNum()))
                .setText(R.id.tv_scale, scale + "蜜糖=1豆");
    }
}
