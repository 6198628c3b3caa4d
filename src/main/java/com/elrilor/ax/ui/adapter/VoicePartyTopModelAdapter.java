/*
 * Shows top voice models as rows with a circle-cropped avatar and the nickname, loaded with no
 * placeholder. The layout is fixed at construction, and items come through the adapter's data
 * methods.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ListTopVoiceModelsResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.glide.ImageLoader;

public class VoicePartyTopModelAdapter extends BaseQuickAdapter<ListTopVoiceModelsResponse.TopModelBean, BaseViewHolder> {
    public VoicePartyTopModelAdapter() {
        super(R.layout.item_voice_party_top_model);
    }

    @Override
    public void convert(BaseViewHolder holder, ListTopVoiceModelsResponse.TopModelBean item) {
        ImageLoader.getRequestManagerFromContext(mContext).load(item.getAvatar()).circleCrop().into((ImageView) holder.getView(R.id.avatar_iv));
        holder.setText(R.id.name_tv, item.getNickname());
    }
}
