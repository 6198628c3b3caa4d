/*
 * Binds each ShareBean to an icon, a name and a text colour, where the item's own colour string
 * overrides the default #262626.
 */
package com.elrilor.ax.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.ShareBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.Nullable;

import java.util.List;

public class DynamicMoreAdapter extends BaseQuickAdapter<ShareBean, BaseViewHolder> {
    public DynamicMoreAdapter(@Nullable List<ShareBean> data) {
        super(R.layout.item_dynamic_more, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ShareBean item) {
        helper.setImageResource(R.id.iv, item.getIcon());
        helper.setText(R.id.tv, item.getName());
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, such as
        // one without a leading '#'. A null or empty colour uses the default.
        if (!TextUtils.isEmpty(item.getColor())) {
            helper.setTextColor(R.id.tv, Color.parseColor(item.getColor()));
        } else
            helper.setTextColor(R.id.tv, Color.parseColor("#262626"));
    }
}
