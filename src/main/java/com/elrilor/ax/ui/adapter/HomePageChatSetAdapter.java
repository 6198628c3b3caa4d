/*
 * Lists chat packages, each as a line with the duration and discount and a line with the price in
 * beans.
 */
package com.elrilor.ax.ui.adapter;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ListChatSetResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util2.TextFormatUtils;

public class HomePageChatSetAdapter extends BaseQuickAdapter<ListChatSetResponse.ChatSetBean, BaseViewHolder> {
    public HomePageChatSetAdapter() {
        super(R.layout.item_homepage_chat_set);
    }

    @Override
    public void convert(final BaseViewHolder helper, final ListChatSetResponse.ChatSetBean item) {
        // The name reads as the chat time, then 分钟, then the discount from
        // TextFormatUtils.formatDiscount in parentheses; the price appends 豆 to the bean count.
        helper.setText(R.id.set_name_tv, item.getChatTime() + "分钟(" + TextFormatUtils.formatDiscount(item.getDiscount()) + ")");
        helper.setText(R.id.price_tv, item.getNeedYd() + "豆");
    }
}
