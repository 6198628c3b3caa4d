package com.elrilor.ax.ui.adapter;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.RoomSongListBean;

import quickadapter.BaseQuickAdapter;
import quickadapter.BaseViewHolder2;

import app.util2.TextFormatUtils;

public class SingerSongAdapter extends BaseQuickAdapter<RoomSongListBean.SongListBean, BaseViewHolder2> {

    public SingerSongAdapter() {
        super(R.layout.list_item_singer_song);
    }

    @Override
    public void convert(BaseViewHolder2 helper, RoomSongListBean.SongListBean item) {
        // The checkbox carries both the checked state and the song name, which is ellipsized at
        // 18. Both are set on every bind.
        helper.setChecked(R.id.checkbox, item.isChecked())
                .setText(R.id.checkbox, TextFormatUtils.ellipsize(item.getSongName(),18));
    }

}
