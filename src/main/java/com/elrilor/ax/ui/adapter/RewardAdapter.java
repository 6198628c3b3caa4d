/*
 * Binds one reward amount choice. It shows the number and styles it pink with a stroked background
 * when the bean is marked selected, or dark on grey otherwise.
 */
package com.elrilor.ax.ui.adapter;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.RewardBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 描述 打赏数字列表adapter
 */
public class RewardAdapter extends BaseQuickAdapter<RewardBean, BaseViewHolder> {

    public RewardAdapter() {
        super(R.layout.item_reward,null);
    }

    @Override
    public void convert(BaseViewHolder helper, RewardBean item) {
        // Selection is read from the bean itself, so the caller must update isSelect on the items
        // and refresh the list for the styling to change.
        helper.setText(R.id.content_tv,item.getNum());
        if (item.isSelect()) {
            helper.setTextColor(R.id.content_tv,mContext.getResources().getColor(R.color.color_ff3276));
            helper.setBackgroundRes(R.id.content_tv,R.drawable.rectangle_ff3276_stroke_1_22);
        } else {
            helper.setTextColor(R.id.content_tv,mContext.getResources().getColor(R.color.color_262626));
            helper.setBackgroundRes(R.id.content_tv,R.drawable.rectangle_30_f5f5f5);
        }
    }
}
