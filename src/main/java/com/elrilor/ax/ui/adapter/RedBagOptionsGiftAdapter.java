/*
 * Binds one gift in a red packet option's nested list: the gift image, loaded from the background
 * URL prefix plus the gift's picture path, and its quantity shown as "x" followed by the number.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.RedPacketConfigResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.prefs.UserPrefs;

import app.glide.ImageLoader;

public class RedBagOptionsGiftAdapter extends BaseQuickAdapter<RedPacketConfigResponse.RedPacketConfigGift, BaseViewHolder> {

    public RedBagOptionsGiftAdapter() {
        super(R.layout.list_item_red_bag_gift);
    }

    @Override
    public void convert(BaseViewHolder helper, RedPacketConfigResponse.RedPacketConfigGift item) {
        ImageView mIvIcon = helper.getView(R.id.iv_icon);
        ImageLoader.getRequestManagerFromContext(mContext).load(UserPrefs.getUrlPrefixBg() + item.getGiftPic()).into(mIvIcon);
        helper.setText(R.id.tv_number, "x" + item.getGiftNum());
    }
}
