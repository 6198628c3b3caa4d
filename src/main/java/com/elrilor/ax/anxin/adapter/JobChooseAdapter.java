/*
 * Binds a list of job-name strings to rows and tracks one selected index, which starts at 0. When
 * highlightSelected is true, the selected row gets a light grey background and every other row
 * gets white. When it is false, only the text colour is set to grey and no selection styling is
 * applied. setSelectedPosition stores the index and rebinds every row.
 */
package com.elrilor.ax.anxin.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.elrilor.ax.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class JobChooseAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public boolean highlightSelected;
    public int selectedPosition = 0;

    public JobChooseAdapter(List<String> data,boolean highlightSelected) {
        super(R.layout.item_job_choose, data);
        this.highlightSelected = highlightSelected;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        TextView jobNmae = helper.getView(R.id.tv_job_name);
        if (highlightSelected) {
          int color =   selectedPosition == helper.getAdapterPosition() ? Color.parseColor("#FAFAFA") : Color.WHITE;
            helper.itemView.setBackgroundColor(color);
        } else {
            jobNmae.setTextColor(Color.parseColor("#666666"));
        }
        jobNmae.setText(item);
    }

    /**
     * selectedPosition must index into the data; with an empty list the default 0 throws
     * IndexOutOfBoundsException.
     */
    public String getSelectedItem() {
        return getData().get(selectedPosition);
    }

}
