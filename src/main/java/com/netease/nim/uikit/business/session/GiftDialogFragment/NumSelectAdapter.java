package com.netease.nim.uikit.business.session.GiftDialogFragment;

import com.netease.nim.uikit.R;

import d3.a;
import d3.b;

import f.e0_2;

import java.util.List;

public class NumSelectAdapter extends a<GiftListResponse.GiftListBean.BatchListBean, b> {

    public NumSelectAdapter( @e0_2 List<GiftListResponse.GiftListBean.BatchListBean> data) {
        super(R.layout.item_gift_num_select, data);
    }

    @Override
    public void convert(b helper, GiftListResponse.GiftListBean.BatchListBean item) {
        helper.a(R.id.divider, helper.getAdapterPosition() != 0);
        if (item.getNum() == -1) {
            helper.a(R.id.tv_num,false);
            helper.a(R.id.tv_num_desc,false);
            helper.a(R.id.tv_custom,true);
        } else {
            helper.a(R.id.tv_num,true);
            helper.a(R.id.tv_num_desc,true);
            helper.a(R.id.tv_custom,false);
            helper.setText(R.id.tv_num, "" + item.getNum());
            helper.setText(R.id.tv_num_desc, item.getGiftDesc());
        }

    }
}
