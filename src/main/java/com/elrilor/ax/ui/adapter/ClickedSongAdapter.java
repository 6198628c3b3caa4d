/*
 * Renders the ranked list of requested songs. Each row shows two avatars, the song name passed
 * through TextFormatUtils.ellipsize with a limit of 8, and a rank number whose color marks the top
 * three. The rank comes from the adapter position, so the order of the list is itself the ranking.
 */
package com.elrilor.ax.ui.adapter;

import android.support.v4.content.ContextCompat;
import android.widget.ImageView;

import app.glide.ImageLoader;
import app.util2.TextFormatUtils;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.RoomSongListBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ClickedSongAdapter extends BaseQuickAdapter<RoomSongListBean.SongListBean, BaseViewHolder> {

    public ClickedSongAdapter() {
        super(R.layout.list_item_clicked_song);
    }

    @Override
    public void convert(BaseViewHolder helper, RoomSongListBean.SongListBean item) {
        // Both avatars fall back to the default avatar when a load fails.
        ImageLoader
                .getRequestManagerFromContext(mContext)
                .load(item.getModelAvatar())
                .error(R.mipmap.default_avatar)
                .into((ImageView) helper.getView(R.id.iv_left));

        ImageLoader
                .getRequestManagerFromContext(mContext)
                .load(item.getUserAvatar())
                .error(R.mipmap.default_avatar)
                .into((ImageView) helper.getView(R.id.iv_right));

        // 歌名
        helper.setText(R.id.tv_song_name, TextFormatUtils.ellipsize(item.getSongName(), 8));
        // 排名
        helper.setText(R.id.tv_position, String.valueOf(helper.getAdapterPosition() + 1));

        // Positions 0, 1 and 2 (ranks 1 to 3) each get their own color. Every later rank uses the
        // grey default, which also resets rows recycled from the top three.
        switch (helper.getAdapterPosition()) {
            case 0:
                helper.setTextColor(R.id.tv_position, ContextCompat.getColor(mContext, R.color.f0c477));
                break;
            case 1:
                helper.setTextColor(R.id.tv_position, ContextCompat.getColor(mContext, R.color.afc2d4));
                break;
            case 2:
                helper.setTextColor(R.id.tv_position, ContextCompat.getColor(mContext, R.color.e3b89d));
                break;
            default:
                helper.setTextColor(R.id.tv_position, ContextCompat.getColor(mContext, R.color.color_b3b3b3));
                break;
        }
    }
}
