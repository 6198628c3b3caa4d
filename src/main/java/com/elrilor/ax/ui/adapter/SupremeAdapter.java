/*
 * Binds honour-palace users to rows showing a circular avatar and a nickname.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ListHonorPalaceUserResponse;

import app.glide.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SupremeAdapter extends BaseQuickAdapter<ListHonorPalaceUserResponse.HonorPalaceBean, BaseViewHolder> {
    public SupremeAdapter() {
        super(R.layout.item_supreme);
    }

    @Override
    public void convert(BaseViewHolder helper, ListHonorPalaceUserResponse.HonorPalaceBean item) {
        // circleCrop crops the avatar to a circle, and the default avatar shows while the image
        // loads.
        ImageLoader.getRequestManagerFromContext(mContext).load(item.getAvatarUrl())
                .circleCrop()
                .placeholder(R.mipmap.default_avatar)
                .into((ImageView) helper.getView(R.id.iv_avatar));
        helper.setText(R.id.tv_name, item.getNickname());
    }
}
