/*
 * Binds a list of plain strings, one per row, into a single text view.
 */
package com.elrilor.ax.ui.adapter;

import com.elrilor.ax.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TypeLabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TypeLabelAdapter(List<String> data) {
        super(R.layout.item_type_label, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name, item);
    }
}
