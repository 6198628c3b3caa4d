/*
 * Lists local Song items with their name, formatted duration and a checkbox that mirrors each
 * song's check flag. hasChecked reports whether any song in the data is selected.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.CheckBox;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.Song;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util2.SongLoader;

public class AddLocalMusicAdapter extends BaseQuickAdapter<Song, BaseViewHolder> {

    public AddLocalMusicAdapter() {
        super(R.layout.item_add_local_music);
    }

    @Override
    public void convert(BaseViewHolder helper, Song item) {
        helper.setText(R.id.tv_name, item.getSong())
            .setText(R.id.tv_time, SongLoader.formatDuration(item.getDuration()));
        CheckBox checkBox = helper.getView(R.id.cb_check);
        checkBox.setChecked(item.isCheck());
        // The checkbox only displays state. Selection must change the Song's flag and rebind the
        // row, because taps on the box are not taken.
        checkBox.setClickable(false);
    }

    public boolean hasChecked() {
        for (Song song : getData()) {
            if (song.isCheck()) {
                return true;
            }
        }
        return false;
    }
}
