package com.elrilor.ax.ui.adapter;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ListRoyalResponse;

import d3.a;
import d3.b;

import f.e0_2;

import java.util.List;

/**
 * 描述 贵族等级列表适配器
 */
public class RoyalLevelAdapter extends a<ListRoyalResponse.RoyalBean, b> {

    /**
     * Each row shows the royal name and the required experience as a plain number.
     */
    public RoyalLevelAdapter(@e0_2 List<ListRoyalResponse.RoyalBean> data) {
        super(R.layout.item_royal_level,data);
    }

    @Override
    public void convert(b helper, ListRoyalResponse.RoyalBean item) {
        helper.setText(R.id.tv_name,item.getRoyalName());
        helper.setText(R.id.tv_exp,String.valueOf(item.getRoyalExp()));
    }

}
