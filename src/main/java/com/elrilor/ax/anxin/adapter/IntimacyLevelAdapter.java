/*
 * Lists intimacy levels, each as "LvN. name" followed by the intimacy needed to reach it, or by a
 * dash when that value is not positive.
 */
package com.elrilor.ax.anxin.adapter;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.axresponse.IntimacyDialogResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class IntimacyLevelAdapter extends BaseQuickAdapter<IntimacyDialogResponse.IntimacyListBean, BaseViewHolder> {


    public IntimacyLevelAdapter(List<IntimacyDialogResponse.IntimacyListBean> data) {
        super(R.layout.item_intimacy_level);
        // Assigning mData directly makes the adapter display the caller's own list object instead
        // of passing it through super.
        this.mData = data;
    }

    @Override
    public void convert(BaseViewHolder helper, IntimacyDialogResponse.IntimacyListBean item) {
        helper.setText(R.id.tv_level_name, "Lv" + item.getLevel() + ". " + item.getLevelName());
        // e.g. intimacy 50 shows "亲密度达到50°C", while 0 or less shows "—".
        helper.setText(R.id.tv_level_value, item.getIntimacy() > 0 ? "亲密度达到" + item.getIntimacy() + "°C" : "—");
    }
}
