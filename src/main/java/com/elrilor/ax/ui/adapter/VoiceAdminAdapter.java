package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;

import app.util.CircleBorderTransform;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.RoomAdminInfoResponse;

import d3.a;
import d3.b;

import f.e0_2;

import app.glide.ImageLoader;

import java.util.List;

/**
 * Rows of room admins. Type 1 gets the owner label and the first gradient background; any other
 * type gets the admin label and the second.
 */
public class VoiceAdminAdapter extends a<RoomAdminInfoResponse.AdminBean, b> {
    public VoiceAdminAdapter(@e0_2 List<RoomAdminInfoResponse.AdminBean> data) {
        super(R.layout.item_voice_admin, data);
    }

    @Override
    public void convert(b holder, RoomAdminInfoResponse.AdminBean item) {
        // The avatar gets a 0.5f ring in color_14000000 through CircleBorderTransform.
        ImageLoader.getRequestManagerFromContext(mContext).a(item.getAvatar())
                .b(new CircleBorderTransform(0.5f, mContext.getResources().getColor(R.color.color_14000000)))
                .e(R.mipmap.default_avatar).a((ImageView) holder.getView(R.Id.avatar_iv));
        holder.setText(R.Id.manager_tv, item.getType() == 1 ? "房主" : "管理");
        holder.setBackgroundRes(R.Id.manager_tv, item.getType() == 1 ? R.drawable.rectangle_ff2d91_ff3e35_stroke_white_22 : R.drawable.rectangle_0096ff_00d9ff_stroke_white_22dp);
    }
}
