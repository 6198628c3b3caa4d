package com.elrilor.ax.ui.adapter;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.AudioLiveResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import util.DensityUtils;

/**
 * spacing is converted once per instance from 4.5dp. compact is stored as given. Each room shows as
 * the party-list card with its title.
 */
public class VoiceListAdapter extends BaseQuickAdapter<AudioLiveResponse.LiveListBean, BaseViewHolder> {

    public int spacing = DensityUtils.dpToPx(4.5f);
    public boolean compact;

    public VoiceListAdapter(boolean compact) {
        super(R.layout.item_friend_party);
        this.compact = compact;
    }

    @Override
    public void convert(BaseViewHolder holder, final AudioLiveResponse.LiveListBean  liveRoom) {
        holder.setText(R.id.tv_name, liveRoom.getLiveTitle());
    }
}
