/*
 * Binds room songs to checkbox rows. Each checkbox's state comes from the bean, and its label is
 * the song name shortened by TextFormatUtils.
 */
package com.elrilor.ax.ui.adapter;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.RoomSongListBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util2.TextFormatUtils;

public class SingerSongAdapter extends BaseQuickAdapter<RoomSongListBean.SongListBean, BaseViewHolder> {

    public SingerSongAdapter() {
        super(R.layout.list_item_singer_song);
    }

    @Override
    public void convert(BaseViewHolder helper, RoomSongListBean.SongListBean item) {
        // The checked state is read from the bean, so a toggle must update isChecked before a
        // refresh. The name is passed to ellipsize with a limit of 18.
        helper.setChecked(R.id.checkbox, item.isChecked())
                .setText(R.id.checkbox, TextFormatUtils.ellipsize(item.getSongName(),18));
    }

}
