/*
 * Binds recharge options. Rows with a positive id show bean count plus bonus and a price in yuan.
 * A row with id 0 or less is the custom-amount option and publishes its minimum in yuan to a
 * global constant. The recommend badge is picked from the first-recharge and recommend flags, and
 * a bonus line is shown only when the bonus is positive.
 */
package com.elrilor.ax.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.util2.TextFormatUtils;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.PayListResponse;

import constants.Constants;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class YdPaymentAdapter extends BaseQuickAdapter<PayListResponse.RechargeListBean, BaseViewHolder> {
    public YdPaymentAdapter() {
        super(R.layout.item_yd_payment);
    }

    @Override
    public void convert(BaseViewHolder helper, PayListResponse.RechargeListBean item) {
        // The selected state lets state-list backgrounds in the layout show which option is
        // picked.
        helper.getView(R.id.rl_payment).setSelected(item.isSelected());
        if (item.getId() > 0){
            // Shows the total beans received: an origin count of 600 with 60 bonus gives "660".
            helper.setText(R.id.tv_goods_name, String.valueOf(item.getGoodscountOrigin() + item.getGiveAmt()));
            // The price is held in fen and formatted as yuan for display.
            helper.setText(R.id.tv_price,"¥" +  TextFormatUtils.formatFenAsYuan(item.getPrice()));

        }else {
            //自定义金额要把分转化为元
            Constants.MIN_CUSTOM_RECHARGE = item.getPrice()/100;
            // Binding this row writes Constants.MIN_CUSTOM_RECHARGE, so the value is set
            // only once the custom row has been bound.
            helper.setText(R.id.tv_goods_name, "自定义");
            // Reads the constant just set above, so the label and the global minimum always match.
            helper.setText(R.id.tv_price,"¥" +  Constants.MIN_CUSTOM_RECHARGE + "起");
        }

        ImageView recommendImageView = helper.getView(R.id.iv_recommend);
        // The first-recharge badges need both the item flag equal to 1 and the user being a
        // first-time payer. Outside that, only recommended items get a badge, and 0 clears the
        // image.
        if (item.getIsFirstRecharge() == 1 &&  item.isUserFirstRecharge()) {
            recommendImageView.setImageResource(item.getIsRecommend() == 1 ? R.drawable.ic_ax_recharge_3 : R.drawable.ic_ax_recharge_2);
        }else {
            recommendImageView.setImageResource(item.getIsRecommend() == 1 ? R.drawable.ic_ax_recharge_1 : 0);
        }

        TextView tvRewardContent = helper.getView(R.id.tv_reward_content);
        // INVISIBLE keeps the line's space, so rows with and without a bonus keep the same height.
        if (item.getGiveAmt() <= 0) {
            //不显示
            tvRewardContent.setVisibility(View.INVISIBLE);
        } else {
            //显示
            tvRewardContent.setVisibility(View.VISIBLE);
            tvRewardContent.setText("含" + item.getGiveAmt() + "赠送金豆");
        }

    }
}
