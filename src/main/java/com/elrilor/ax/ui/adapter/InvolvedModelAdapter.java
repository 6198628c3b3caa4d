/*
 * Lists the models taking part in a video, each with a circular avatar, a nickname and a follow
 * button. Taps on the avatar and on the follow button are passed to the adapter's child-click
 * listener.
 */
package com.elrilor.ax.ui.adapter;

import app.glide.ImageLoader;

import android.view.View;
import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.VideoDetailResponse;

import app.prefs.UserPrefs;
import app.store.FollowStateManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class InvolvedModelAdapter extends BaseQuickAdapter<VideoDetailResponse.ModelsBean,BaseViewHolder> {

    public InvolvedModelAdapter() {
        super(R.layout.item_involved_model);
    }

    @Override
    public void convert(BaseViewHolder helper, VideoDetailResponse.ModelsBean item) {
        ImageLoader.getRequestManagerFromContext(mContext).load(item.getAvatar())
                .placeholder(R.color.color_f0f0f0).circleCrop().into((ImageView) helper.getView(R.id.iv_avatar));
        helper.setText(R.id.tv_name,item.getNickname()==null?"":item.getNickname());
        // The follow button is hidden when the model is already followed or has the current user's
        // own model id. Both branches set the visibility, so a recycled row is always reset.
        if(FollowStateManager.getInstance().isFollowing(item.getMidX()) || item.getMidX()==UserPrefs.getModelId()){
            helper.getView(R.id.iv_follow).setVisibility(View.GONE);
        }else{
            helper.getView(R.id.iv_follow).setVisibility(View.VISIBLE);
        }
        helper.addOnClickListener(R.id.iv_avatar);
        helper.addOnClickListener(R.id.iv_follow);

    }
}
