/*
 * Binds gift-target models into item_one_key_gift rows. Each avatar is circle-cropped with a
 * cross-fade, a grey oval placeholder while loading, and the default avatar if loading fails.
 */
package com.elrilor.ax.ui.adapter;

import app.glide.ImageLoader;

import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.OneKeyGiftModelsResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.Nullable;

import java.util.List;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/**
 * Each row shows BaseQuickAdapter model, an online-status icon and a selection state built from two flags.
 */
public class OneKeyGiftAdapter extends BaseQuickAdapter<OneKeyGiftModelsResponse.ModelInfo, BaseViewHolder> {
    public OneKeyGiftAdapter(@Nullable List<OneKeyGiftModelsResponse.ModelInfo> data) {
        super(R.layout.item_one_key_gift, data);
    }

    @Override
    public void convert(BaseViewHolder helper, OneKeyGiftModelsResponse.ModelInfo item) {
        helper.setText(R.id.tv_name, item.getNickname());

        ImageLoader.getRequestManagerFromContext(mContext)
                .load(item.getAvatar())
                .circleCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .placeholder(R.drawable.shape_oval_f0f0f0)
                .error(R.mipmap.default_avatar)
                .into((ImageView) helper.getView(R.id.iv_avatar));

        // Status 1 and status 5 each show their own icon in status_iv. Any other value, such as 0,
        // hides the view with GONE.
        if (item.getOnlineStatus() == 1) {
            helper.setImageResource(R.id.status_iv, R.mipmap.icon_chat_state_online_kx);
            helper.setGone(R.id.status_iv, true);
        } else if (item.getOnlineStatus() == 5) {
            helper.setImageResource(R.id.status_iv, R.mipmap.icon_chat_state_online_zl);
            helper.setGone(R.id.status_iv, true);
        } else {
            helper.setGone(R.id.status_iv, false);
        }

        // When the item can't be selected, iv_select gets false regardless of isSelect, so BaseQuickAdapter stale
        // selected flag never shows.
        if (item.isCanSelect()) {
            // noselect_view is hidden for selectable rows and shown over rows that cannot be
            // selected.
            helper.setGone(R.id.noselect_view, false);
            // iv_select follows isSelect only in this branch. Both values are written so a
            // recycled row does not keep a previous item's tick.
            if (item.isSelect()) {
                helper.setGone(R.id.iv_select, true);
            } else {
                helper.setGone(R.id.iv_select, false);
            }
        } else {
            helper.setGone(R.id.noselect_view, true);
            helper.setGone(R.id.iv_select, false);
        }
    }
}
