/*
 * Shows gifts with their price in "金豆" and their luxury value, loading each picture from its URL.
 * The gift at selectedPosition has its ll_root marked selected, so its selected state drives its
 * look.
 */
package com.elrilor.ax.anxin.adapter;

import android.widget.ImageView;

import com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse;
import com.elrilor.ax.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.glide.ImageLoader;

public class SweetHouseAdapter extends BaseQuickAdapter<GiftListResponse.GiftListBean, BaseViewHolder> {

    public SweetHouseAdapter() {
        super(R.layout.item_sweet_house_gift);
    }

    @Override
    public void convert(BaseViewHolder helper, GiftListResponse.GiftListBean item) {
        helper.getView(R.id.ll_root).setSelected(helper.getAdapterPosition() == selectedPosition);
        helper.setText(R.id.tv_price, item.getPrice() + "金豆");
        helper.setText(R.id.tv_price_1,"豪华度+" + item.getLuxuryValue()  );
        ImageLoader.getRequestManagerFromContext(mContext).load(item.getGiftPic())
                .into((ImageView) helper.getView(R.id.imageView));
    }

    /**
     * Starts at 0, so the first gift shows as selected before any tap. setSelectedPosition rebinds
     * every row.
     */
    public int selectedPosition = 0;

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }
}
