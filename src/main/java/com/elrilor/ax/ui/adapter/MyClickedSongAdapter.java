package com.elrilor.ax.ui.adapter;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.RoomSongListBean;

import d3.a;
import d3.b;

import app.util2.TextFormatUtils;

public class MyClickedSongAdapter extends a<RoomSongListBean.SongListBean, b> {

    public MyClickedSongAdapter() {
        super(R.layout.list_item_my_clicked_song);
    }


    @Override
    public void convert(b helper, RoomSongListBean.SongListBean item) {
        // Numbers rows in reverse. With 5 songs, position 0 shows 5 and position 4 shows 1.
        helper.setText(R.id.tv_position,String.valueOf(getData().size()-helper.getAdapterPosition()))
                .setText(R.id.tv_song_name, TextFormatUtils.ellipsize(item.getSongName(),8))
                .setText(R.id.tv_price,item.getSongPrice()+"");
    }
}
