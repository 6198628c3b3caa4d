/*
 * Shows users for a one-key greeting, each row with the user's nickname and a circular avatar.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.OneKeyGreetResponse;

import app.glide.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class GreetAdapter extends BaseQuickAdapter<OneKeyGreetResponse.ModelInfosBean, BaseViewHolder> {
    public GreetAdapter() {
        super(R.layout.item_greet);
    }

    @Override
    public void convert(BaseViewHolder helper, OneKeyGreetResponse.ModelInfosBean item) {
        helper.setText(R.id.tv_name, item.getNickname());
        // The avatar is circle-cropped and shows a flat colour placeholder while loading. It falls
        // back to the default avatar if loading fails.
        ImageLoader.getRequestManagerFromContext(mContext).load(item.getAvatar()).circleCrop().placeholder(R.color.color_f0f0f0).error(R.mipmap.default_avatar).into((ImageView) helper.getView(R.id.iv_avatar));
    }
}
