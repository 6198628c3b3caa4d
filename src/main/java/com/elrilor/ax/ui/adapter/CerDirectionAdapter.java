/*
 * Shows the identity options as a list. Each row holds the identity name and a check icon picked
 * from the item's select flag, and the data list comes in through the constructor.
 */
package com.elrilor.ax.ui.adapter;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.IdentityListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.Nullable;

import java.util.List;

public class CerDirectionAdapter extends BaseQuickAdapter<IdentityListResponse.IdentityBean, BaseViewHolder> {
    public CerDirectionAdapter(@Nullable List<IdentityListResponse.IdentityBean> data) {
        super(R.layout.item_cer_direction, data);
    }

    @Override
    public void convert(BaseViewHolder helper, IdentityListResponse.IdentityBean item) {
        helper.setText(R.id.select_tv, item.getIdentityName());
        // The icon is written in both branches, so a recycled row never keeps the previous item's
        // selected image.
        if (item.isSelect())
            helper.setImageResource(R.id.select_iv, R.mipmap.icon_collect_select);
        else
            helper.setImageResource(R.id.select_iv, R.mipmap.icon_collect_unselect);
    }
}
