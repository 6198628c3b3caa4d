/*
 * Binds one royal level row with its name and its required experience, converted to text.
 */
package com.elrilor.ax.ui.adapter;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ListRoyalResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.Nullable;

import java.util.List;

/**
 * 描述 贵族等级列表适配器
 */
public class RoyalLevelAdapter extends BaseQuickAdapter<ListRoyalResponse.RoyalBean, BaseViewHolder> {

    public RoyalLevelAdapter(@Nullable List<ListRoyalResponse.RoyalBean> data) {
        super(R.layout.item_royal_level,data);
    }

    @Override
    public void convert(BaseViewHolder helper, ListRoyalResponse.RoyalBean item) {
        helper.setText(R.id.tv_name,item.getRoyalName());
        // String.valueOf is needed because an int passed to setText would be treated as a string
        // resource id.
        helper.setText(R.id.tv_exp,String.valueOf(item.getRoyalExp()));
    }

}
