/*
 * Shows one row per strike-up user. The avatar is loaded through ImageLoader's request manager
 * into iv_avatar, the nickname is set, and a mark icon reflects the user's selected flag.
 */
package com.elrilor.ax.ui.adapter;

import app.glide.ImageLoader;

import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.OneClickStrikeUpListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class OneClickStrikeUpAdapter extends BaseQuickAdapter<OneClickStrikeUpListResponse.StrikeUpUser, BaseViewHolder> {
    public OneClickStrikeUpAdapter() {
        super(R.layout.list_item_one_click_strike_up);
    }

    @Override
    public void convert(BaseViewHolder helper, OneClickStrikeUpListResponse.StrikeUpUser strikeUpUser) {
        ImageView ivAvatar = (ImageView) helper.getView(R.id.iv_avatar);
        ImageLoader.getRequestManagerFromContext(mContext)
                .load(strikeUpUser.getAvatar())
                .into(ivAvatar);

        helper.setText(R.id.tv_nickname, strikeUpUser.getNickname());
        // The icon is chosen from isSelected on every bind, so flipping the flag and refreshing
        // the row is enough to switch between the two drawables.
        helper.setImageResource(R.id.iv_selected_mark,
                strikeUpUser.isSelected() ? R.drawable.ic_one_click_selected : R.drawable.ic_one_click_unselected);
    }
}
