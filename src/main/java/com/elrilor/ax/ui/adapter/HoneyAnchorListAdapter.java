/*
 * Lists mic anchors that can be invited, each with an avatar, a user name and an invite button.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;

import app.glide.ImageLoader;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.LiveInfoResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class HoneyAnchorListAdapter extends BaseQuickAdapter<LiveInfoResponse.MikeBean, BaseViewHolder> {
    public HoneyAnchorListAdapter() {
        super(R.layout.list_item_invite_honey_anchor);
    }

    @Override
    public void convert(BaseViewHolder helper, LiveInfoResponse.MikeBean item) {
        ImageView avatar = helper.getView(R.id.iv_avatar);
        // A failed avatar load shows the empty-state image; nothing is shown while the load is in
        // progress.
        ImageLoader.getRequestManagerFromContext(mContext)
                .load(item.getAvatar())
                .error(R.mipmap.qmb_empty)
                .into(avatar);
        helper.setText(R.id.tv_name, item.getUserName());
        // Invite taps are delivered through the adapter's child click listener with the row
        // position.
        helper.addOnClickListener(R.id.tv_invite);
    }
}
