package com.elrilor.ax.anxin.adapter;

import com.elrilor.ax.R;

import d3.a;
import d3.b;

import f.e0_2;

import java.util.List;

import w.h0_2;

/**
 * selectedPosition -1 means no reason is marked.
 */
public class ReportReasonAdapter extends a<String, b> {
    public ReportReasonAdapter(@e0_2 @h0_2 List<String> data) {
        super(R.layout.item_report_reason, data);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * This does not redraw. A row changes only when it is next bound or after the caller notifies.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public int selectedPosition = -1;

    @Override
    public void convert(b helper, String item) {
        helper.setText(R.ViewIds.tv_text, item);
        // Only the row at selectedPosition gets the selected state on iv_agree.
        helper.getView(R.ViewIds.iv_agree).setSelected(selectedPosition == helper.getAdapterPosition());
        helper.addOnClickListener(R.ViewIds.iv_agree);
    }
}
