/*
 * Lists VIP recharge plans and tracks which one the user has picked. selectedPosition is shared by
 * convert and getSelectedItem: while it is -1, plans with isDefault == 1 are drawn as selected and
 * the first such plan is returned; otherwise the plan at that position is. setSelectedPosition
 * redraws every row, so both the old and the new highlight update.
 */
package com.elrilor.ax.anxin.adapter;

import android.view.View;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.PayListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import app.util2.TextFormatUtils;

/**
 * VIP 套餐适配器
 */
public class AxVipAdapter extends BaseQuickAdapter<PayListResponse.RechargeListBean, BaseViewHolder> {

    /**
     * The field is public, and writing it directly does not redraw the rows the way
     * setSelectedPosition does.
     */
    public int selectedPosition = -1; // -1 表示未手动选择，使用默认推荐项

    public AxVipAdapter() {
        super(R.layout.item_ax_vip_type);
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void convert(BaseViewHolder helper, PayListResponse.RechargeListBean item) {
        //赠送金豆数
        helper.getView(R.id.tv_coin_count).setVisibility(item.getPresentAmount() > 0 ? View.VISIBLE : View.GONE);
        // The text is set even when the view is gone, so a gift of 0 still writes "赠送0金豆" into the
        // hidden view.
        helper.setText(R.id.tv_coin_count, "赠送" + item.getPresentAmount() + "金豆");

        // 时间周期
        helper.setText(R.id.tv_time, item.getShowname());
        // 月均价格
        helper.setText(R.id.tv_price_1, item.getMonthlyPrice() + "");
        // 价格
        helper.setText(R.id.tv_price_2, "¥" + TextFormatUtils.formatFenRounded(item.getPrice()) + ".00");

        // 判断是否选中
        if (selectedPosition == -1) {
            // 如果什么都不点，默认为推荐选项
            helper.getView(R.id.ll_root).setSelected(item.getIsDefault() == 1 ? true : false);
        } else {
            // Once a choice has been made, the isDefault flag is ignored and only the row whose
            // adapter position equals selectedPosition is selected.
            helper.getView(R.id.ll_root).setSelected(selectedPosition == helper.getAdapterPosition());
        }

    }

    /**
     * 获取当前选中项
     */
    public PayListResponse.RechargeListBean getSelectedItem() {
        List<PayListResponse.RechargeListBean> data = getData();
        if (selectedPosition == -1) {
            for (PayListResponse.RechargeListBean item : data) {
                // If several plans carry isDefault == 1, convert highlights all of them, but this
                // returns the first in list order.
                if (item.getIsDefault() == 1) { // 遍历找到默认选中项
                    return item;
                }
            }
            return null; // 如果没有找到默认选中项，返回 null
        }
        // A manual choice is used directly as an index into the data list.
        return data.get(selectedPosition);
    }
}
