/*
 * Shows each pledge string as its own text row in item_pledge_text, using the list supplied to the
 * constructor.
 */
package com.elrilor.ax.ui.adapter;

import com.elrilor.ax.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CivilizePledgeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CivilizePledgeAdapter(List<String> data) {
        super(R.layout.item_pledge_text, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_text, item);
    }
}
