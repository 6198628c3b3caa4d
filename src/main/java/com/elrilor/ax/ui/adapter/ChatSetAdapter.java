/*
 * Binds chat duration packages. Each row shows the minutes, a price line worded by package id, and
 * a discount label only when the discount is below 1. The default package gets its own background.
 */
package com.elrilor.ax.ui.adapter;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ListChatSetResponse;

import app.util2.TextFormatUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.Nullable;

import java.util.List;

public class ChatSetAdapter extends BaseQuickAdapter<ListChatSetResponse.ChatSetBean, BaseViewHolder> {
    public ChatSetAdapter(@Nullable List<ListChatSetResponse.ChatSetBean> data) {
        super(R.layout.item_chat_set, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ListChatSetResponse.ChatSetBean item) {
        if (item.getDefaultChoose() == 1) {
            helper.setBackgroundRes(R.id.item_root_rl, R.drawable.rectangle_chat_set);
        } else {
            helper.setBackgroundRes(R.id.item_root_rl, R.drawable.rectangle_f5f5f5_12dp);
        }
        helper.setText(R.id.minute_tv, String.valueOf(item.getChatTime()));

        // Set id 0 is worded as the original per-minute price; any other id as a one-off payment
        // of needYd beans.
        if (item.getSetId() == 0) {
            helper.setText(R.id.desc_tv, "原价" + item.getNeedYd() + "豆/分钟");
        } else {
            helper.setText(R.id.desc_tv, "一次性支付" + item.getNeedYd() + "豆");
        }

        // A discount of 1 or more hides the label. A value below 1, e.g. 0.8, is shown as
        // formatted by TextFormatUtils.formatDiscount.
        if (item.getDiscount() >= 1) {
            helper.setGone(R.id.discount_tv, false);
        } else {
            helper.setGone(R.id.discount_tv, true);
            helper.setText(R.id.discount_tv, TextFormatUtils.formatDiscount(item.getDiscount()));
        }
    }
}
