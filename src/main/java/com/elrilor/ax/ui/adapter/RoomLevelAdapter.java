/*
 * Binds one audio live room level. It shows the level name, a limit label for levels above the
 * room's current level, and a check mark for the item marked selected.
 */
package com.elrilor.ax.ui.adapter;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.AudioLiveRoomInfoResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.Nullable;

import java.util.List;

/**
 * 描述 语音直播房间等级列表
 */
public class RoomLevelAdapter extends BaseQuickAdapter<AudioLiveRoomInfoResponse.RoomLevelBean, BaseViewHolder> {

    /**
     * Public and mutable. After changing it the list must be refreshed, because the limit labels
     * are only recomputed on bind.
     */
    public int currentLevel;

    public RoomLevelAdapter(@Nullable List<AudioLiveRoomInfoResponse.RoomLevelBean> data,int currentLevel) {
        super(R.layout.item_room_level,data);
        this.currentLevel = currentLevel;
    }

    @Override
    public void convert(BaseViewHolder helper, AudioLiveRoomInfoResponse.RoomLevelBean item) {
        helper.setText(R.id.name_tv,item.getRoomLevelName());
        // A level equal to the current one counts as reached, so no limit label is shown. For
        // example, with currentLevel 3, level 3 hides the label and level 4 shows it.
        if (item.getRoomLevel() <= currentLevel) {
            helper.setGone(R.id.limit_tv,false);
        } else {
            helper.setGone(R.id.limit_tv,true);
        }
        if (item.isSelect()) {
            helper.setGone(R.id.select_iv,true);
        } else {
            helper.setGone(R.id.select_iv,false);
        }
    }
}
