/*
 * Shows room hosts with the same item layout and avatar drawing as the admin list. Every row
 * carries a fixed host label and its own badge background instead of choosing them by type.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;

import app.util.CircleBorderTransform;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.RoomAdminInfoResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.Nullable;

import app.glide.ImageLoader;

import java.util.List;

public class VoiceHostAdapter extends BaseQuickAdapter<RoomAdminInfoResponse.HostBean, BaseViewHolder> {
    public VoiceHostAdapter(@Nullable List<RoomAdminInfoResponse.HostBean> data) {
        super(R.layout.item_voice_admin, data);
    }

    @Override
    public void convert(BaseViewHolder holder, RoomAdminInfoResponse.HostBean item) {
        ImageLoader.getRequestManagerFromContext(mContext).load(item.getAvatar())
                .transform(new CircleBorderTransform(0.5f, mContext.getResources().getColor(R.color.color_14000000)))
                .placeholder(R.mipmap.default_avatar).into((ImageView) holder.getView(R.id.avatar_iv));
        // No field of the item is read for the badge, so host rows differ only in their avatar.
        holder.setText(R.id.manager_tv, "主持");
        holder.setBackgroundRes(R.id.manager_tv, R.drawable.rectangle_ff701f_feca4a_stroke_white_22);
    }
}
