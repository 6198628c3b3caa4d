/*
 * Binds selectable description rows. Each row shows its description and a select or unselect icon
 * taken from the item's flag.
 */
package com.elrilor.ax.ui.adapter;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.PayDynamicDeleteBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PayDynamicDeleteAdapter extends BaseQuickAdapter<PayDynamicDeleteBean, BaseViewHolder> {
    public PayDynamicDeleteAdapter(List<PayDynamicDeleteBean> list) {
        super(R.layout.item_pay_dynamic, list);
    }

    @Override
    public void convert(BaseViewHolder helper, PayDynamicDeleteBean item) {

        helper.setText(R.id.desc_tv, item.getDesc());
        // The icon follows only the item's flag, which this adapter never changes.
        if (item.isSelect()) {
            helper.setImageResource(R.id.select_iv, R.mipmap.icon_select_recharge);
        } else {
            helper.setImageResource(R.id.select_iv, R.mipmap.icon_unselect_recharge);
        }
    }
}
