/*
 * Lists report reasons as text rows, each with a mark whose selected state follows
 * selectedPosition, where -1 means none.
 */
package com.elrilor.ax.anxin.adapter;

import com.elrilor.ax.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.Nullable;

import java.util.List;



public class ReportReasonAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ReportReasonAdapter(@Nullable @androidx.annotation.Nullable List<String> data) {
        super(R.layout.item_report_reason, data);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Triggers no refresh, so the caller must notify the adapter before the mark changes on
     * screen.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public int selectedPosition = -1;

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_text, item);
        helper.getView(R.id.iv_agree).setSelected(selectedPosition == helper.getAdapterPosition());
        // Registers iv_agree as a child click, so taps on the mark reach the adapter's item child
        // click listener.
        helper.addOnClickListener(R.id.iv_agree);
    }
}
