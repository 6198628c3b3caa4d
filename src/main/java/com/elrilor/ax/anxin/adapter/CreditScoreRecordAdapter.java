/*
 * Lists credit-score changes, each row showing its source, time and value, with the value coloured
 * by operation type.
 */
package com.elrilor.ax.anxin.adapter;

import android.support.v4.content.ContextCompat;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.SocialCreditScoreListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 信用分记录适配器
 */
public class CreditScoreRecordAdapter extends BaseQuickAdapter<SocialCreditScoreListResponse.SocialCreditScore, BaseViewHolder> {

    public CreditScoreRecordAdapter() {
        super(R.layout.item_credit_score_record);
    }

    @Override
    public void convert(BaseViewHolder helper, SocialCreditScoreListResponse.SocialCreditScore item) {
        // operType 1 colours the value with color_00c26c, and every other operType, including 0,
        // uses color_ff3b30.
        helper.setText(R.id.tv_source, item.getContent())
                .setText(R.id.tv_time, item.getTime())
                .setText(R.id.tv_value, item.getValue())
                .setTextColor(R.id.tv_value, ContextCompat.getColor(mContext, item.getOperType() == 1 ? R.color.color_00c26c : R.color.color_ff3b30));

    }
}
