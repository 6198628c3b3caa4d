/*
 * Renders honey box rooms, with the state choosing one of three looks. State 1 is waiting, state 2
 * is in use with the elapsed chat time and a heart icon, and any other value is idle with default
 * avatars. Every branch sets both avatars, the status text and the heart's visibility, so recycled
 * rows never keep an earlier state.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;

import app.glide.ImageLoader;
import app.util2.DateUtils;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ListSweetBoxResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class HoneyRoomListAdapter extends BaseQuickAdapter<ListSweetBoxResponse.SweetBoxBean, BaseViewHolder> {
    public HoneyRoomListAdapter() {
        super(R.layout.item_honey_room_list);
    }

    @Override
    public void convert(BaseViewHolder helper, ListSweetBoxResponse.SweetBoxBean item) {
        if (item.getState() == 1) {
            // 等待中
            ImageLoader.getRequestManagerFromContext(mContext).load(item.getUseModelAvatar()).circleCrop().into((ImageView) helper.getView(R.id.model_avatar_iv));
            // The user side shows a generic person image in both occupied states.
            helper.setImageResource(R.id.user_avatar_iv, R.mipmap.honey_person);
            helper.setText(R.id.status_tv, "等待中");
            helper.setGone(R.id.heart_iv, false);
        } else if (item.getState() == 2) {
            // 使用中
            ImageLoader.getRequestManagerFromContext(mContext).load(item.getUseModelAvatar()).circleCrop().into((ImageView) helper.getView(R.id.model_avatar_iv));
            helper.setImageResource(R.id.user_avatar_iv, R.mipmap.honey_person);
            // The elapsed time is DateUtils.formatDuration applied to getChatTime, placed after
            // the status word.
            helper.setText(R.id.status_tv, "使用中 " + DateUtils.formatDuration(item.getChatTime()));
            helper.setGone(R.id.heart_iv, true);
        } else {
            // 空闲中
            ImageLoader.getRequestManagerFromContext(mContext).clear((ImageView) helper.getView(R.id.model_avatar_iv));
            helper.setImageResource(R.id.model_avatar_iv, R.mipmap.honey_avatar_default);
            helper.setImageResource(R.id.user_avatar_iv, R.mipmap.honey_avatar_default);
            helper.setText(R.id.status_tv, "空闲中");
            helper.setGone(R.id.heart_iv, false);
        }
    }
}
