/*
 * Shows idle models as a circle-cropped avatar with a nickname, and marks online ones by giving
 * the avatar view a ring background.
 */
package com.elrilor.ax.ui.adapter;

import app.glide.ImageLoader;

import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ListIdleModelResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class OnlineModelAdapter extends BaseQuickAdapter<ListIdleModelResponse.ModelListBean, BaseViewHolder> {
    public OnlineModelAdapter() {
        super(R.layout.item_online_model);
    }

    @Override
    public void convert(BaseViewHolder helper, ListIdleModelResponse.ModelListBean item) {
        ImageView iv = (ImageView) helper.getView(R.id.iv_avatar);
        ImageLoader.getRequestManagerFromContext(mContext)
                .load(item.getAvatar())
                .placeholder(R.drawable.shape_oval_f0f0f0)
                .error(R.mipmap.default_avatar)
                .circleCrop()
                .into(iv);
        helper.setText(R.id.tv_name, item.getNickname());

        // Only online_status 1 gets the ring drawable behind the image. Every other value resets
        // the background to white, so a reused view loses its ring.
        if (item.getOnline_status() == 1) {
            iv.setBackgroundResource(R.drawable.shape_ring_2dp_03df27);
        } else {
            iv.setBackgroundResource(R.color.white);
        }
    }
}
