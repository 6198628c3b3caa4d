/*
 * Binds each ShareBean to an icon and a name, and gives only the first cell a 13 dp left margin.
 */
package com.elrilor.ax.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import util.DensityUtils;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.ShareBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.Nullable;

import java.util.List;

public class DynamicShareAdapter extends BaseQuickAdapter<ShareBean, BaseViewHolder> {
    public DynamicShareAdapter(@Nullable List<ShareBean> data) {
        super(R.layout.item_dynamic_share, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ShareBean item) {

        View rlRoot = helper.getView(R.id.rl_root);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) rlRoot.getLayoutParams();
        // Other positions need the explicit reset to 0 because a recycled view may carry the
        // margin from position 0; setLayoutParams applies the change.
        if (helper.getAdapterPosition() == 0) {
            layoutParams.leftMargin = DensityUtils.dp2px(13);
        } else {
            layoutParams.leftMargin = 0;
        }
        rlRoot.setLayoutParams(layoutParams);

        helper.setImageResource(R.id.iv_share, item.getIcon());
        helper.setText(R.id.tv_share, item.getName());
    }
}
