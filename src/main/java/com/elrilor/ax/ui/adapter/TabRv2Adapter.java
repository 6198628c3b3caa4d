/*
 * Binds tab chips whose selected flag picks the text colour and the rounded background. Which chip
 * is selected is kept in the beans by the caller.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.TabRvItem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TabRv2Adapter extends BaseQuickAdapter<TabRvItem, BaseViewHolder> {

    public TabRv2Adapter(List<TabRvItem> list) {
        super(R.layout.item_tab_rv2, list);
    }

    @Override
    public void convert(BaseViewHolder helper, TabRvItem item) {
        // The text is set before styling; both branches below set the colour and background
        // because chips are reused.
        helper.setText(R.id.content_tv,item.getContent());
        TextView tvText = helper.getView(R.id.content_tv);
        // A selected chip gets pink text on a pale pink background, and an unselected one gets
        // dark text on light grey.
        if (item.isSelect()) {
            tvText.setTextColor(mContext.getResources().getColor(R.color.color_ff3662));
            tvText.setBackgroundResource(R.drawable.rectangle_30_ffe6f0);
        } else {
            tvText.setTextColor(mContext.getResources().getColor(R.color.color_262626));
            tvText.setBackgroundResource(R.drawable.rectangle_30_f5f5f5);
        }
    }
}
