/*
 * Lists filter items, each showing a picture and a description. The row at the selected index gets
 * a 1.5 dp image border and a highlight text color, and every other row gets no border and white
 * text. The index is set in the constructor or through setSelectedPosition, and convert reads it
 * each time a row is bound.
 */
package com.elrilor.ax.beauty;

import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.Nullable;

import java.util.List;

import facebeauty.BeautyFilterItem;

import util.DensityUtils;

public class FuFilterAdapter extends BaseQuickAdapter<BeautyFilterItem, BaseViewHolder> {

    public int selectedPosition;

    public FuFilterAdapter(@Nullable List<BeautyFilterItem> data, int selectedPosition) {
        super(R.layout.item_fu_filter, data);
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void convert(BaseViewHolder helper, BeautyFilterItem item) {
        TextView filterTv = helper.getView(R.id.tv_desc);
        filterTv.setText(item.getDescription());

        RoundedImageView filterIv = helper.getView(R.id.riv_img);
        filterIv.setImageResource(item.getImageRes());

        // Compares against the holder's current adapter position, so the highlight follows a place
        // in the list, not an item; an index outside the list, such as −1, leaves every row plain.
        if (selectedPosition == helper.getAdapterPosition()){
            filterIv.setBorderWidth((float) DensityUtils.dp2px(1.5f));
            filterTv.setTextColor(mContext.getResources().getColor(R.color.color_5ec7fe));
        }else {
            filterIv.setBorderWidth(0.0f);
            filterTv.setTextColor(mContext.getResources().getColor(R.color.color_white));
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Only stores the index; rows already on screen change their look the next time they are
     * bound, for example after a notify call.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
