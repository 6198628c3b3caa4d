/*
 * Binds the payment channel list. Each row shows a channel icon, a recommend badge, a title and a
 * select icon.
 */
package com.elrilor.ax.ui.adapter;

import app.glide.ImageLoader;

import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.PayChannelsByIdResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.Nullable;

import java.util.List;

public class PayChannelsByIdAdapter extends BaseQuickAdapter<PayChannelsByIdResponse.PayChannels, BaseViewHolder> {

    /**
     * Only the value 1 allows the default channel to show its recommend badge.
     */
    public int recommendType;

    public PayChannelsByIdAdapter(@Nullable List<PayChannelsByIdResponse.PayChannels> list, int recommendType) {
        super(R.layout.item_pay_channels, list);
        this.recommendType = recommendType;
    }

    @Override
    public void convert(BaseViewHolder helper, PayChannelsByIdResponse.PayChannels item) {

        // The "bean_pay" code uses a bundled icon, and every other code loads the channel's remote
        // icon.
        if (item.getPayCode().equals("bean_pay")) {
            helper.setImageResource(R.id.icon_iv, R.mipmap.bean_pay);
        } else {
            ImageLoader.getRequestManagerFromContext(mContext)
                    .load(item.getPayIcon())
                    .into((ImageView) helper.getView(R.id.icon_iv));
        }

        // The badge appears only when the channel is the default and recommendType is 1. A default
        // channel with recommendType 0 keeps it hidden, like any other channel.
        if (item.isDefaultPay()) {
            if (recommendType == 1) {
                helper.setGone(R.id.recommand_tv, true);
            } else {
                helper.setGone(R.id.recommand_tv, false);
            }
        } else {
            helper.setGone(R.id.recommand_tv, false);
        }
        helper.setText(R.id.pay_name_tv, item.getTitle());
        if (item.isSelect()) {
            helper.setImageResource(R.id.select_iv, R.mipmap.icon_select_recharge);
        } else {
            helper.setImageResource(R.id.select_iv, R.mipmap.icon_unselect_recharge);
        }
    }

}
