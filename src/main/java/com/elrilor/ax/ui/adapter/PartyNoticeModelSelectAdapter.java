/*
 * Binds a selectable list of models for a notice. Each row shows a rounded avatar loaded from a
 * url prefix plus the avatar path, the nickname, and a checked or unchecked icon taken from the
 * item's select flag.
 */
package com.elrilor.ax.ui.adapter;

import app.glide.ImageLoader;

import android.widget.ImageView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.YmCache;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.NoticeModelSelectListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class PartyNoticeModelSelectAdapter extends BaseQuickAdapter<NoticeModelSelectListResponse.NoticeModelSelectBean, BaseViewHolder> {

    public PartyNoticeModelSelectAdapter() {
        super(R.layout.item_party_notice_model_select);
    }

    @Override
    public void convert(BaseViewHolder helper, NoticeModelSelectListResponse.NoticeModelSelectBean item) {
        RoundedImageView riv_avatar = helper.getView(R.id.riv_avatar);

        // The request is tied to the avatar view itself, and the url prefix comes from YmCache.
        ImageLoader.getRequestManager(riv_avatar).load(YmCache.getUrlPrefixBg() + item.getAvatar())
                .placeholder(R.mipmap.default_avatar).into(riv_avatar);

        helper.setText(R.id.tv_name, item.getNickname());

        ImageView ivSelect = helper.getView(R.id.iv_select);

        // The icon reflects only the item's flag; this adapter never toggles it, so the caller
        // must change the flag and refresh.
        if (item.isSelect()) {
            ivSelect.setImageResource(R.mipmap.icon_select_recharge);
        } else {
            ivSelect.setImageResource(R.mipmap.icon_unselect_recharge);
        }
    }
}
