/*
 * Shows pictures loaded by URL and outlines at most one selected picture with a border background.
 * setSelectedPosition rebinds only the old and new rows, so a change of selection costs two
 * rebinds.
 */
package com.elrilor.ax.anxin.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.AxUpLoadBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.glide.ImageLoader;

public class StrikeUpPicturesAdapter extends BaseQuickAdapter<AxUpLoadBean, BaseViewHolder> {

    public StrikeUpPicturesAdapter() {
        super(R.layout.item_strike_up_pictures);
    }

    public int selectedPosition = -1;

    public void setSelectedPosition(int position) {
        int previous = this.selectedPosition;
        if (previous == position) {
            return;
        }

        this.selectedPosition = position;

        notifyItemChanged(previous);

        notifyItemChanged(this.selectedPosition);
    }

    @Override
    public void convert(BaseViewHolder helper, AxUpLoadBean item) {
        Context context = helper.itemView.getContext();
        ImageView ivMoments = helper.getView(R.id.iv_picture);
        String url = item.getUrl();
        ImageLoader.getRequestManagerFromContext(context).load(url).into(ivMoments);

        // A background resource of 0 clears the border on unselected pictures, so a recycled view
        // does not keep an outline from an earlier bind.
        helper.setBackgroundRes(R.id.iv_picture, helper.getAdapterPosition() ==
                selectedPosition ?
                R.drawable.shape_stroke_main_2dp : 0);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }
}
