/*
 * Shows the lucky bag dress options of one dress type. The type is fixed at construction and
 * passed to every LuckyBagDressIconView together with the item's icon. Each row shows the price
 * with a currency label, the duration, a marker and stroked background for the selected item, and
 * a stock count.
 */
package com.elrilor.ax.ui.adapter;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.LuckBagHonerResponse;
import com.elrilor.ax.widget.LuckyBagDressIconView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class FanLuckyBagDressAdapter extends BaseQuickAdapter<LuckBagHonerResponse.LuckBagHoner, BaseViewHolder> {

    public final int dressType;

    public FanLuckyBagDressAdapter(int dressType) {
        super(R.layout.item_dress_fan_lucky_bag);
        this.dressType = dressType;
    }

    @Override
    public void convert(BaseViewHolder helper, LuckBagHonerResponse.LuckBagHoner item) {
        // A currency of 0 picks the first bean label; any other currency value picks the second.
        helper.setText(R.id.tv_name, item.getPrice() + (item.getCurrency() == 0 ? "金豆" : "糖豆"));
        // A day count of 0 shows the permanent label; any other count is shown with a day suffix,
        // e.g. 7 becomes "7天".
        helper.setText(R.id.tv_day, item.getDayNum() == 0 ? "永久" : item.getDayNum() + "天");
        ((LuckyBagDressIconView) helper.getView(R.id.dress_icon)).setDress(dressType, item.getIcon());
        if (item.isSelected()) {
            // In this library, setGone with true makes the view visible and with false removes it
            // from the layout, so only the selected item shows the in-use marker.
            helper.setGone(R.id.iv_using, true);
            helper.setBackgroundRes(R.id.ll_content, R.drawable.shape_9dp_white_stroke1_ff3e76);
        } else {
            helper.setGone(R.id.iv_using, false);
            helper.setBackgroundRes(R.id.ll_content, R.drawable.shape_8dp_rectangle_white);
        }
        // Any nonzero stock, including a negative one, is shown. A zero stock uses
        // setVisible(false), which makes the label invisible but keeps its space, so rows stay
        // aligned.
        if (item.getStockNum() != 0) {
            helper.setVisible(R.id.tv_stock_num, true);
            helper.setText(R.id.tv_stock_num, item.getStockNum() + "库存");
        } else {
            helper.setVisible(R.id.tv_stock_num, false);
        }
    }

}
