package com.elrilor.ax.beauty;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.elrilor.ax.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import facebeauty.BeautyParam;

/**
 * Skin or face-shape list of the beauty dialog: each parameter by its name, the selected one with
 * its border, its picture selected and the highlight text colour.
 */
public class FuSkinShapeAdapter extends BaseQuickAdapter<BeautyParam, BaseViewHolder> {

    public int selectedPosition;

    public FuSkinShapeAdapter(@Nullable List<BeautyParam> data, int selectedPosition) {
        super(R.layout.item_fu_skin_shape, data);
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void convert(BaseViewHolder helper, BeautyParam item) {
        boolean selected = selectedPosition == helper.getAdapterPosition();
        TextView name = helper.getView(R.id.tv_desc);
        name.setText(MyFaceBeautyDataFactory.getParamName(item.getKey()));
        name.setTextColor(mContext.getResources().getColor(selected ? R.color.color_5ec7fe : R.color.white));
        helper.getView(R.id.riv_img).setSelected(selected);
        helper.setGone(R.id.view_border, selected);
    }

    /** The caller notifies the adapter, or the old highlight stays until rebound. */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
