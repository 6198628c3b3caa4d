/*
 * Binds auction records with the original price, deal price, deal time and lot picture. The
 * shipped flag, fixed at construction, replaces the nickname line with a shipped status label in
 * every row.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.AuctionRecordDetailResponse;

import app.glide.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class AuctionDetailAdapter extends BaseQuickAdapter<AuctionRecordDetailResponse.RecordBean, BaseViewHolder> {
    public boolean shipped;

    public AuctionDetailAdapter(boolean shipped) {
        super(R.layout.item_auction_record);
        this.shipped = shipped;
    }

    @Override
    public void convert(BaseViewHolder helper, AuctionRecordDetailResponse.RecordBean item) {
        helper.setText(R.id.tv_origin_price, "原价: " + item.getOriginalPrice());
        helper.setText(R.id.tv_deal_price, "成交价: " + item.getDealPrice());
        // String concatenation binds before the conditional, so the nickname is appended only in
        // the not-shipped branch.
        helper.setText(R.id.tv_nick_name, shipped ? "状态: 已发货" : "昵称: " + item.getNickname());
        helper.setText(R.id.tv_time, "时间: " + item.getDealTime());
        ImageLoader.getRequestManagerFromContext(mContext).load(item.getLotPic()).into((ImageView) helper.getView(R.id.imageView));
    }
}
