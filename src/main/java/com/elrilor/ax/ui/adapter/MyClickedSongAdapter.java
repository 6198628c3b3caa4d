/*
 * Lists songs with a reversed rank, a shortened name and a price.
 */
package com.elrilor.ax.ui.adapter;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.RoomSongListBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util2.TextFormatUtils;

public class MyClickedSongAdapter extends BaseQuickAdapter<RoomSongListBean.SongListBean, BaseViewHolder> {

    public MyClickedSongAdapter() {
        super(R.layout.list_item_my_clicked_song);
    }


    @Override
    public void convert(BaseViewHolder helper, RoomSongListBean.SongListBean item) {
        // Rows are numbered from the bottom, so with 5 items position 0 shows 5 and position 4
        // shows 1, and names pass through ellipsize with a limit of 8.
        helper.setText(R.id.tv_position,String.valueOf(getData().size()-helper.getAdapterPosition()))
                .setText(R.id.tv_song_name, TextFormatUtils.ellipsize(item.getSongName(),8))
                .setText(R.id.tv_price,item.getSongPrice()+"");
    }
}
