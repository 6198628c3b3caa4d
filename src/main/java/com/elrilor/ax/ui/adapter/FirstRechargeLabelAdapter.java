/*
 * Shows the first-recharge price tabs side by side, sharing 264dp of width equally. Either tv1 or
 * tv2 shows the price, depending on whether the tab is selected. The outer tabs get backgrounds
 * rounded on the outer top corners.
 */
package com.elrilor.ax.ui.adapter;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.FirstRechargeResponse;

import util.DensityUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class FirstRechargeLabelAdapter extends BaseQuickAdapter<FirstRechargeResponse.ListBean, BaseViewHolder> {

    public FirstRechargeLabelAdapter() {
        super(R.layout.item_first_recharge_label);
    }

    @Override
    public void convert(BaseViewHolder helper, FirstRechargeResponse.ListBean item) {
        // The pixel width is split by integer division; e.g. three tabs each get a third of
        // dp2px(264), rounded down. The list size is at least 1 whenever a row binds, so the
        // division is defined.
        helper.itemView.getLayoutParams().width = DensityUtils.dp2px(264) / getData().size();
        // Both text views hold the same price, and the selection decides which one is visible: a
        // selected tab shows tv1 and an unselected tab shows tv2.
        helper.setText(R.id.tv1, item.getPrice());
        helper.setText(R.id.tv2, item.getPrice());
        if (item.isSelect()) {
            helper.setGone(R.id.tv1, true);
            helper.setGone(R.id.tv2, false);
        } else {
            helper.setGone(R.id.tv1, false);
            helper.setGone(R.id.tv2, true);
        }
        // The first-position check comes before the last-position check, so a single tab gets only
        // the left-rounded shape.
        if (helper.getAdapterPosition() == 0) {
            helper.setBackgroundRes(R.id.bg_view, R.drawable.shape_toplfte_12dp_20alpha);
        } else if (helper.getAdapterPosition() == getData().size() - 1) {
            helper.setBackgroundRes(R.id.bg_view, R.drawable.shape_toprg_12dp_20alpha);
        } else {
            helper.setBackgroundRes(R.id.bg_view, R.color.white_alpha_20);
        }
    }

}
