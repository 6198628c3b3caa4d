package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ListTopVoiceModelsResponse;

import d3.a;
import d3.b;

import app.glide.ImageLoader;

/**
 * Binds only the avatar and nickname. The avatar URL is used as given, with no prefix added.
 */
public class VoicePartyTopModelAdapter extends a<ListTopVoiceModelsResponse.TopModelBean, b> {
    public VoicePartyTopModelAdapter() {
        super(R.layout.item_voice_party_top_model);
    }

    @Override
    public void convert(b holder, ListTopVoiceModelsResponse.TopModelBean item) {
        ImageLoader.getRequestManagerFromContext(mContext).a(item.getAvatar()).g().a((ImageView) holder.getView(R.Id.avatar_iv));
        holder.setText(R.Id.name_tv, item.getNickname());
    }
}
