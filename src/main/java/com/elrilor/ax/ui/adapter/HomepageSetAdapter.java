/*
 * Lays out chat packages as cards, three fitting the screen width, each with the discount, cost,
 * minutes and saving, plus a call button.
 */
package com.elrilor.ax.ui.adapter;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ListChatSetResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import util.DensityUtils;
import app.util2.ScreenUtils2;
import app.util2.TextFormatUtils;

public class HomepageSetAdapter extends BaseQuickAdapter<ListChatSetResponse.ChatSetBean, BaseViewHolder> {
    /**
     * Computed once per adapter as the screen width less 48dp, split into three. For example,
     * 1080px with 48dp = 144px at 3x density gives 312px.
     */
    public int itemWidth = (ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(48.0f)) / 3;

    public HomepageSetAdapter() {
        super(R.layout.item_homepage_set);
    }

    @Override
    public void convert(BaseViewHolder helper, ListChatSetResponse.ChatSetBean item) {
        // The width is written into the existing layout params on every bind, with no further
        // setLayoutParams call.
        helper.getView(R.id.root_cardview).getLayoutParams().width = itemWidth;

        helper.setText(R.id.discount_tv, TextFormatUtils.formatDiscount(item.getDiscount()));
        helper.setText(R.id.consume_tv, "消耗" + item.getNeedYd() + "豆");
        helper.setText(R.id.minute_tv, String.valueOf(item.getChatTime()));
        helper.setText(R.id.favor_tv, "优惠" + item.getFavorAmt() + "豆");

        // Taps on the call button reach the adapter's child click listener.
        helper.addOnClickListener(R.id.call_iv);
    }
}
