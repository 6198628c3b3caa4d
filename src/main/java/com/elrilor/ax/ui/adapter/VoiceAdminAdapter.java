/*
 * Shows room staff as rows, each with an avatar drawn through CircleBorderTransform and a role
 * badge. Type 1 is labelled as room owner with one gradient background; every other type is
 * labelled as admin with a second background.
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

public class VoiceAdminAdapter extends BaseQuickAdapter<RoomAdminInfoResponse.AdminBean, BaseViewHolder> {
    public VoiceAdminAdapter(@Nullable List<RoomAdminInfoResponse.AdminBean> data) {
        super(R.layout.item_voice_admin, data);
    }

    @Override
    public void convert(BaseViewHolder holder, RoomAdminInfoResponse.AdminBean item) {
        ImageLoader.getRequestManagerFromContext(mContext).load(item.getAvatar())
                .transform(new CircleBorderTransform(0.5f, mContext.getResources().getColor(R.color.color_14000000)))
                .placeholder(R.mipmap.default_avatar).into((ImageView) holder.getView(R.id.avatar_iv));
        // The label and the background use the same type test, so they always agree; a type such
        // as 0 or 2 gets the admin badge.
        holder.setText(R.id.manager_tv, item.getType() == 1 ? "房主" : "管理");
        holder.setBackgroundRes(R.id.manager_tv, item.getType() == 1 ? R.drawable.rectangle_ff2d91_ff3e35_stroke_white_22 : R.drawable.rectangle_0096ff_00d9ff_stroke_white_22dp);
    }
}
