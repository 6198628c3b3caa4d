/*
 * Lists gift-change entries, each as a prize name and an image loaded from the entry's URL, using
 * one layout.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.LivePushMsgListResponse;

import app.glide.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class GiftChangeAdapter extends BaseQuickAdapter<LivePushMsgListResponse.GiftChange, BaseViewHolder> {
    public GiftChangeAdapter(List<LivePushMsgListResponse.GiftChange> data) {
        super(R.layout.list_item_danmu_prize, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LivePushMsgListResponse.GiftChange item) {
        helper.setText(R.id.tv_prize_name, item.getName());
        // The URL is used as given, with no prefix added.
        ImageLoader.getRequestManagerFromContext(mContext).load(item.getUrl()).into((ImageView) helper.getView(R.id.iv_image));

    }
}
