package com.elrilor.ax.anxin.adapter;

import android.view.View;

import com.elrilor.ax.R;

import quickadapter.BaseQuickAdapter;
import quickadapter.BaseViewHolder2;

import java.util.List;

public class AxDialogListAdapter extends BaseQuickAdapter<String, BaseViewHolder2> {
    public AxDialogListAdapter(List<String> data) {
        super(R.layout.item_ax_dialog_list, data);
    }

    @Override
    public void convert(BaseViewHolder2 helper, String item) {
        helper.setText(R.id.item, item);
        helper.getView(R.id.dividerView).setVisibility(helper.getAdapterPosition() == 0 ? View.GONE : View.VISIBLE);
    }
}
