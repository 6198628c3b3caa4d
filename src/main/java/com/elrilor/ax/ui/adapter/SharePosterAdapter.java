/*
 * Binds share targets to a horizontal row of icon-and-name items. Each item's outer margins depend
 * on its position, so the strip has small insets at both ends and wider gaps between items.
 */
package com.elrilor.ax.ui.adapter;

import android.view.ViewGroup;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.ShareBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import util.DensityUtils;

public class SharePosterAdapter extends BaseQuickAdapter<ShareBean, BaseViewHolder> {

    public SharePosterAdapter(){
        super(R.layout.item_share_poster,null);
    }

    @Override
    public void convert(BaseViewHolder helper, ShareBean item) {

        // The first item gets a 3dp left inset, the last a 4dp right inset, and every other item a
        // 24dp right gap. With one item that item gets 3dp left and 4dp right. The params are
        // changed in place.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) helper.getView(R.id.ll).getLayoutParams();
        if (helper.getAdapterPosition() == 0) {
            params.leftMargin = DensityUtils.dp2px(3);
        } else {
            params.leftMargin = 0;
        }
        if (helper.getAdapterPosition() == (getData().size() - 1)) {
            params.rightMargin = DensityUtils.dp2px(4);
        } else {
            params.rightMargin = DensityUtils.dp2px(24);
        }

        helper.setImageResource(R.id.icon_iv, item.getIcon());
        helper.setText(R.id.name_tv,item.getName());
    }
}
