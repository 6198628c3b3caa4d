/*
 * Renders status options whose selection lives in each bean's select flag. That flag drives the
 * check mark's visibility and the text colour, so callers change the flags and then refresh the
 * list.
 */
package com.elrilor.ax.ui.adapter;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.StatusSelectBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.NonNull;

import java.util.List;

public class SelectStatusAdapter extends BaseQuickAdapter<StatusSelectBean, BaseViewHolder> {

    public SelectStatusAdapter(@NonNull List<StatusSelectBean> data) {
        super(R.layout.item_select_status, data);
    }

    @Override
    public void convert(BaseViewHolder helper, StatusSelectBean item) {
        // Both branches set both properties because rows are reused. setVisible uses INVISIBLE, so
        // the check mark keeps its space when hidden.
        if (item.isSelect()) {
            helper.setVisible(R.id.iv_select, true);
            helper.setTextColor(R.id.tv_content, mContext.getResources().getColor(R.color.color_262626));
        } else {
            helper.setVisible(R.id.iv_select, false);
            helper.setTextColor(R.id.tv_content, mContext.getResources().getColor(R.color.color_808080));
        }
        helper.setText(R.id.tv_content, item.getContent());
    }
}
