/*
 * Lists plain strings for a dialog, with a divider drawn above each row except the first.
 */
package com.elrilor.ax.anxin.adapter;

import android.view.View;

import com.elrilor.ax.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AxDialogListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public AxDialogListAdapter(List<String> data) {
        super(R.layout.item_ax_dialog_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.item, item);
        // The divider is hidden at adapter position 0, so lines appear only between items and
        // never above the first one.
        helper.getView(R.id.dividerView).setVisibility(helper.getAdapterPosition() == 0 ? View.GONE : View.VISIBLE);
    }
}
