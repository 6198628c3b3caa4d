/*
 * Binds the horizontal list of models involved in a picture post: avatar, nickname and a follow
 * button. The follow button is hidden when FollowStateManager already records a follow for the
 * model, or when the model id is the logged-in user's own. Avatar and follow taps are registered
 * as child clicks for the hosting screen to handle.
 */
package com.elrilor.ax.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.PicListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.prefs.UserPrefs;

import util.DensityUtils;

import app.glide.ImageLoader;

import app.store.FollowStateManager;

public class PicInvolvedModelAdapter extends BaseQuickAdapter<PicListResponse.ModelsBean, BaseViewHolder> {

    public PicInvolvedModelAdapter() {
        super(R.layout.item_pic_involved_model);
    }

    @Override
    public void convert(BaseViewHolder helper, PicListResponse.ModelsBean item) {
        // A null entry leaves the recycled holder exactly as its previous bind left it.
        if (item == null) {
            return;
        }

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) helper.getView(R.id.rl_root).getLayoutParams();
        // The last item gets a wider right margin as end padding: with three models, position 2
        // gets 9dp and positions 0 and 1 get 6dp. Both branches assign it because holders are
        // reused at other positions.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            layoutParams.rightMargin = DensityUtils.dp2px(9);
        } else {
            layoutParams.rightMargin = DensityUtils.dp2px(6);
        }
        helper.getView(R.id.rl_root).setLayoutParams(layoutParams);

        // A null avatar becomes an empty string, so the oval placeholder stays in place of a
        // picture.
        ImageLoader.getRequestManagerFromContext(mContext).load(item.getAvatar() == null ? "" : item.getAvatar())
                .placeholder(R.drawable.shape_oval_f0f0f0)
                .into((ImageView) helper.getView(R.id.iv_avatar));
        helper.setText(R.id.tv_name, item.getNickname() != null ? item.getNickname() : "");

        // Compares by model id, so the follow state updates on the next rebind after
        // FollowStateManager changes.
        if (FollowStateManager.getInstance().isFollowing(item.getMid()) || UserPrefs.getModelId() == item.getMid()) {
            helper.getView(R.id.iv_follow).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.iv_follow).setVisibility(View.VISIBLE);
        }

        // These taps reach the adapter's item-child click listener; the view id tells the listener
        // which was pressed.
        helper.addOnClickListener(R.id.iv_avatar);
        helper.addOnClickListener(R.id.iv_follow);
    }
}
