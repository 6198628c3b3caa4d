/*
 * Binds each quantity option into a row of the gift quantity list. A row whose num is -1 is the
 * custom entry and shows only the custom label. Any other row shows its number and description.
 */
package com.netease.nim.uikit.business.session.GiftDialogFragment;

import com.netease.nim.uikit.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.Nullable;

import java.util.List;

public class NumSelectAdapter extends BaseQuickAdapter<GiftListResponse.GiftListBean.BatchListBean, BaseViewHolder> {

    public NumSelectAdapter( @Nullable List<GiftListResponse.GiftListBean.BatchListBean> data) {
        super(R.layout.item_gift_num_select, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GiftListResponse.GiftListBean.BatchListBean item) {
        // setGone shows the view when the flag is true, so the divider appears on every row except
        // the first.
        helper.setGone(R.id.divider, helper.getAdapterPosition() != 0);
        if (item.getNum() == -1) {
            helper.setGone(R.id.tv_num,false);
            helper.setGone(R.id.tv_num_desc,false);
            helper.setGone(R.id.tv_custom,true);
        } else {
            helper.setGone(R.id.tv_num,true);
            helper.setGone(R.id.tv_num_desc,true);
            helper.setGone(R.id.tv_custom,false);
            // Example: num 99 is shown as "99". Prefixing "" turns the int into a String, so
            // setText takes it as text rather than as a resource id.
            helper.setText(R.id.tv_num, "" + item.getNum());
            helper.setText(R.id.tv_num_desc, item.getGiftDesc());
        }

    }
}
