/*
 * Shows songs as swipeable rows and checks the row whose id matches the track VoiceService reports
 * as current. convert binds the data, the checked state and the listener into each row, and
 * refreshCheckedState re-marks the rows already on screen without rebinding them.
 */
package com.elrilor.ax.ui.adapter;

import android.support.v7.widget.RecyclerView;

import com.elrilor.ax.R;
import com.elrilor.ax.ui.service.VoiceService;
import com.elrilor.ax.widget.MusicItemLeftSwipeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import model.MusicItem;

public class MusicPlayerAdapter extends BaseQuickAdapter<MusicItem, BaseViewHolder> {

    /**
     * Passed into each row in convert, so rows bound before setListener keep whatever value they
     * got then.
     */
    public SongActionListener listener;
    public MusicPlayerAdapter() {
        super(R.layout.item_music_song);
    }
    public void setListener(SongActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder holder, MusicItem item) {
        MusicItemLeftSwipeLayout llSong  = (MusicItemLeftSwipeLayout)holder.getView(R.id.swipe_music);
        if (llSong!=null) {
            llSong.bindData(item,holder.getAdapterPosition());
            // Ids are compared as primitive longs, and with no current track every row is
            // unchecked.
            llSong.setChecked(VoiceService.getCurrentMusic() != null && VoiceService.getCurrentMusic().getId().longValue() == item.getId().longValue());
            llSong.setData(listener,item,holder.getAdapterPosition());
            // Resets the swipe offset so a recycled row never shows up half-swiped.
            llSong.setTransX(0);
        }
    }

    public void refreshCheckedState(RecyclerView list) {
        for (int p = 0; p < getData().size(); p++) {
            // Positions without a laid-out view yield null and are skipped, and convert marks
            // those rows when they are bound.
            MusicItemLeftSwipeLayout llSong = (MusicItemLeftSwipeLayout) getViewByPosition(list,p,R.id.swipe_music);
            if (llSong != null) {
                llSong.setChecked(VoiceService.getCurrentMusic() != null
                        && VoiceService.getCurrentMusic().getId().longValue() == getData().get(p).getId().longValue());
                llSong.setTransX(0);
            }
        }
    }

    public interface SongActionListener{
        void onSongClick(MusicItem item);
        void onSongIdClick(long id);
        void onSongSwipe(MusicItem item, int status);
    }
}
