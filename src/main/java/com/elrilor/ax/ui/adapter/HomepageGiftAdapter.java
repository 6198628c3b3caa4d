/*
 * Shows each gift in a cell with its picture, tag image, name and price description. It uses the
 * same GiftListBean as the backpack adapter, but shows the price text in place of a count.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;

import app.glide.ImageLoader;

import com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse;
import com.elrilor.ax.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.Nullable;

import java.util.List;

public class HomepageGiftAdapter extends BaseQuickAdapter<GiftListResponse.GiftListBean, BaseViewHolder> {
    public HomepageGiftAdapter(@Nullable List<GiftListResponse.GiftListBean> list) {
        super(R.layout.item_homepage_gift, list);
    }

    @Override
    public void convert(BaseViewHolder helper, GiftListResponse.GiftListBean item) {
        ImageLoader.getRequestManagerFromContext(mContext).load(item.getGiftPic()).into((ImageView) helper.getView(R.id.iv_gift));
        // The picture and the tag are separate URLs loaded into separate views, without
        // placeholders.
        ImageLoader.getRequestManagerFromContext(mContext).load(item.getTag()).into((ImageView) helper.getView(R.id.iv_gift_tag));
        helper.setText(R.id.tv_gift_name, item.getGiftName());
        // The price text is shown exactly as getPriceDesc returns it.
        helper.setText(R.id.tv_gift_price, item.getPriceDesc());
    }
}
