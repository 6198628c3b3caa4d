/*
 * Binds lucky-bag dress options. Each item shows its price with a currency suffix, its duration, a
 * dress icon drawn in the adapter's fixed style, a highlight when it is selected and a stock
 * label.
 */
package com.elrilor.ax.ui.adapter;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.LuckBagHonerResponse;
import com.elrilor.ax.widget.LuckyBagDressIconView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class PartyLuckyBagDressAdapter extends BaseQuickAdapter<LuckBagHonerResponse.LuckBagHoner, BaseViewHolder> {

    /**
     * Passed unchanged to each item's LuckyBagDressIconView.setDress.
     */
    public final int style;

    public PartyLuckyBagDressAdapter(int style) {
        super(R.layout.item_dress_party_lucky_bag);
        this.style = style;
    }

    @Override
    public void convert(BaseViewHolder helper, LuckBagHonerResponse.LuckBagHoner item) {
        // Currency 0 picks one suffix and any other value picks the other. A dayNum of 0 shows the
        // permanent label.
        helper.setText(R.id.tv_name, item.getPrice() + (item.getCurrency() == 0 ? "金豆" : "糖豆"))
                .setText(R.id.tv_day, item.getDayNum() == 0 ? "永久" : item.getDayNum() + "天");

        ((LuckyBagDressIconView) helper.getView(R.id.dress_icon)).setDress(style, item.getIcon());

        if (item.isSelected()) {
            // In this library, setGone with true makes the view visible, so the in-use badge and
            // the stroked background appear only on the selected item.
            helper.setGone(R.id.iv_using, true);
            helper.setBackgroundRes(R.id.ll_content, R.drawable.shape_8dp_801d2030_stroke1_ff3e76);
        } else {
            helper.setGone(R.id.iv_using, false);
            helper.setBackgroundRes(R.id.ll_content, R.drawable.shape_8dp_rectangle_801d2030_border_0fffffff);
        }

        // A stock of 0 hides the label with setVisible(false), which keeps its space in the
        // layout.
        if (item.getStockNum() != 0) {
            helper.setVisible(R.id.tv_stock_num, true);
            helper.setText(R.id.tv_stock_num, item.getStockNum() + "库存");
        } else {
            helper.setVisible(R.id.tv_stock_num, false);
        }

    }
}
