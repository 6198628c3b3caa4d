/*
 * Builds one withdrawal record row. The take type picks an icon and a title with the amount, and
 * the status picks the colour of the audit text. A failure reason line appears only when a reason
 * exists. Points spent are always shown as a negative number.
 */
package com.elrilor.ax.ui.adapter;

import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.WithdrawalCashRecordResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class PromotionWithdrawalRecordAdapter extends BaseQuickAdapter<WithdrawalCashRecordResponse.WithdrawalCash, BaseViewHolder> {

    public PromotionWithdrawalRecordAdapter() {
        super(R.layout.item_withdrawal_record);
    }

    @Override
    public void convert(BaseViewHolder helper, WithdrawalCashRecordResponse.WithdrawalCash item) {
        String withdrawalTitle = "";
        int resId = 0;
        // Type 1 is bank card, type 2 is Alipay, and any other value, including 0, falls to the
        // coin entry. For example, type 2 with exchange number 50 gives "支付宝提现50元".
        switch (item.getTakeType()) {
            case 1:
                resId = R.drawable.ic_withdraw_bank_card;
                withdrawalTitle = "银行卡提现" + item.getExchangeNum() + "元";
                break;
            case 2:
                resId = R.drawable.ic_withdraw_record_alipay;
                withdrawalTitle = "支付宝提现" + item.getExchangeNum() + "元";
                break;
            default:
                resId = R.drawable.ic_withdraw_dou;
                // Unlike the two cash titles, this one has no "元" unit, only the coin suffix.
                withdrawalTitle = item.getExchangeNum() + "金币";
                break;
        }
        int stateColor = 0;
        // Statuses 0 and 1 share the same red. Status 3 and any value not listed fall to grey.
        switch (item.getStatus()) {
            case 0:
                stateColor = ContextCompat.getColor(mContext, R.color.color_ff3b30);
                break;
            case 1:
                stateColor = ContextCompat.getColor(mContext, R.color.color_ff3b30);
                break;
            case 2:
                stateColor = ContextCompat.getColor(mContext, R.color.color_ffa911);
                break;
            case 4:
                stateColor = ContextCompat.getColor(mContext, R.color.color_00c26c);
                break;
            default:
                stateColor = ContextCompat.getColor(mContext, R.color.color_999999);
                break;
        }

        helper.setImageResource(R.id.iv_icon, resId).
                setText(R.id.tv_title, withdrawalTitle)
                .setText(R.id.tv_withdrawal_point, "-" + item.getPointsNum() + "积分")
                .setText(R.id.tv_time, item.getCtime())
                .setText(R.id.tv_state, item.getAudit())
                .setTextColor(R.id.tv_state, stateColor)
                .setGone(R.id.tv_fail_reason, !TextUtils.isEmpty(item.getFailReason()))
                .setText(R.id.tv_fail_reason, "失败原因：" + item.getFailReason());
    }
}
