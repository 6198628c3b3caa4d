package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ListHonorPalaceUserResponse;

import app.glide.ImageLoader;

import quickadapter.BaseQuickAdapter;
import quickadapter.BaseViewHolder2;

public class SupremeAdapter extends BaseQuickAdapter<ListHonorPalaceUserResponse.HonorPalaceBean, BaseViewHolder2> {
    public SupremeAdapter() {
        super(R.layout.item_supreme);
    }

    @Override
    public void convert(BaseViewHolder2 helper, ListHonorPalaceUserResponse.HonorPalaceBean item) {
        // The avatar is circle-cropped in the request itself. The default avatar shows while it
        // loads.
        ImageLoader.getRequestManagerFromContext(mContext).load(item.getAvatarUrl())
                .circleCrop()
                .placeholder(R.mipmap.default_avatar)
                .into((ImageView) helper.getView(R.id.iv_avatar));
        helper.setText(R.id.tv_name, item.getNickname());
    }
}
