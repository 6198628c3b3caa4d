/*
 * Binds the users who answered a mic invite as a row of overlapping avatars. Every item after the
 * first is pulled left so it overlaps its neighbour, and each item shows either a default image or
 * the user's avatar with a white circular border.
 */
package com.elrilor.ax.ui.adapter;

import app.glide.ImageLoader;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.util.CircleBorderTransform;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.PartyInviteResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.Nullable;

import java.util.List;

import util.DensityUtils;

/**
 * Description: 申请上麦邀请回调
 */

public class PartyCallbackAdapter extends BaseQuickAdapter<PartyInviteResponse.MikeUserBean, BaseViewHolder> {
    public PartyCallbackAdapter(@Nullable List<PartyInviteResponse.MikeUserBean> list) {
        super(R.layout.item_party_callback, list);
    }

    @Override
    public void convert(BaseViewHolder helper, PartyInviteResponse.MikeUserBean item) {
        // The avatar view's params are cast to RecyclerView.LayoutParams, so iv_avatar has to be
        // the item's root view or the cast fails.
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) helper.getView(R.id.iv_avatar).getLayoutParams();
        // Layout position 0 keeps no margin, and every later position moves left by 9dp to overlap
        // the avatar before it.
        if (helper.getLayoutPosition() == 0) {
            layoutParams.leftMargin = 0;
        } else {
            layoutParams.leftMargin = -DensityUtils.dp2px(9.0F);
        }

        // The pending load on this recycled view is cleared before the default image is set, so a
        // request started for an earlier item cannot replace the default when it finishes.
        if (TextUtils.isEmpty(item.getAvatarUrl())) {
            ImageLoader.getRequestManagerFromContext(mContext).clear((ImageView) helper.getView(R.id.iv_avatar));
            helper.setImageResource(R.id.iv_avatar, R.mipmap.mike_default_callback);
        } else {
            ImageLoader.getRequestManagerFromContext(mContext)
                    .load(item.getAvatarUrl())
                    .transform(new CircleBorderTransform(1.5f, mContext.getResources().getColor(R.color.white)))
                    .placeholder(R.mipmap.default_avatar)
                    .into((ImageView) helper.getView(R.id.iv_avatar));
        }
    }
}
