package com.elrilor.ax.ui.adapter;

import com.elrilor.ax.R;

import d3.BaseQuickAdapter;
import d3.BaseViewHolder;

import java.util.List;

/**
 * Each item is the label text itself.
 */
public class TypeLabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TypeLabelAdapter(List<String> data) {
        super(R.layout.item_type_label, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.ViewIds.tv_name, item);
    }
}
