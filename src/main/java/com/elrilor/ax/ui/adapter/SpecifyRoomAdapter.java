/*
 * Lists rooms that can be chosen as a PK opponent, with the cover, title, online count and an
 * invite button. Taps on the invite button go to the adapter's child-click listener.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.PkPartyRoomListResponse;

import app.glide.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

//指定直播间
public class SpecifyRoomAdapter extends BaseQuickAdapter<PkPartyRoomListResponse.PkPartyRoom, BaseViewHolder> {

    public SpecifyRoomAdapter() {
        super(R.layout.list_item_specify_room);
    }

    @Override
    public void convert(BaseViewHolder helper, PkPartyRoomListResponse.PkPartyRoom item) {
        ImageView cover = helper.getView(R.id.iv_cover);
        ImageLoader.getRequestManagerFromContext(mContext).load(item.getLiveCover()).into(cover);
        // addOnClickListener routes taps on tv_invite to the OnItemChildClickListener set on this
        // adapter, together with the row position.
        helper.setText(R.id.tv_name, item.getLiveTitle())
                .setText(R.id.tv_count, String.valueOf(item.getOnlineNum()))
                .addOnClickListener(R.id.tv_invite);
    }

}
