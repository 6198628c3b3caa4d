package com.elrilor.ax.ui.adapter;

import com.elrilor.ax.bean.response.AudioLiveResponse;

import d3.a;
import d3.b;

import util2.DensityUtils;

/**
 * spacing is converted once per instance from 4.5dp. compact is stored as given. Layout id 0 is
 * passed to the base class.
 */
public class VoiceListAdapter extends a<AudioLiveResponse.LiveListBean, b> {

    public int spacing = DensityUtils.dpToPx(4.5f);
    public boolean compact;

    public VoiceListAdapter(boolean compact) {
        super(0);
        this.compact = compact;
    }

    @Override
    public void convert(b holder, final AudioLiveResponse.LiveListBean  liveRoom) {
    }
}
