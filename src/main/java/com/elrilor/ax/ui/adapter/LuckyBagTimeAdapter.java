/*
 * Shows each lucky-bag timing option as its change_time followed by "分钟开奖".
 */
package com.elrilor.ax.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.netease.nim.uikit.common.bean.response.LuckyBagTimeBean;
import com.elrilor.ax.R;

public class LuckyBagTimeAdapter extends BaseQuickAdapter<LuckyBagTimeBean, BaseViewHolder> {
    public LuckyBagTimeAdapter() {
        super(R.layout.list_item_lucky_bag_time);
    }

    @Override
    public void convert(BaseViewHolder helper, LuckyBagTimeBean item) {
        helper.setText(R.id.tv_time, item.getChange_time() + "分钟开奖");
    }
}
