/*
 * Fills each row of the list of users who praised or collected with an avatar, a nickname, a
 * signature and a follow button. The button's text and style come from the follow state that
 * FollowStateManager holds. Taps on the follow button and on the row root go to the child click
 * listener that the host sets on the base adapter.
 */
package com.elrilor.ax.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.PraiseOrCollectUserResponse;

import app.glide.ImageLoader;
import app.prefs.UserPrefs;
import app.store.FollowStateManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class PraiseOrCollectYouAdapter extends BaseQuickAdapter<PraiseOrCollectUserResponse.UserListBean, BaseViewHolder> {

    public PraiseOrCollectYouAdapter() {
        super(R.layout.item_prase_or_collect_you);
    }

    @Override
    public void convert(BaseViewHolder holder, PraiseOrCollectUserResponse.UserListBean userMain) {
        ImageLoader.getRequestManagerFromContext(mContext).load(userMain.getAvatar()).into((ImageView) holder.getView(R.id.riv_avatar));
        holder.setText(R.id.tv_name, userMain.getNickname())
                .setText(R.id.tv_desc, userMain.getUserSign());
        // The signature line shows only when the signature is non-empty, so an empty or null
        // signature removes it from the layout.
        holder.setGone(R.id.tv_desc, !TextUtils.isEmpty(userMain.getUserSign()));
        if (userMain.getMid() > 0 && FollowStateManager.getInstance().isFollowing(userMain.getMid())) {
            holder.setText(R.id.tv_follow, "已关注")
                    .setTextColor(R.id.tv_follow, mContext.getResources().getColor(R.color.color_b2b2b2))
                    .setBackgroundRes(R.id.tv_follow, R.drawable.shape_20dp_rectangle_f5f5f5);
        } else {
            holder.setText(R.id.tv_follow, "关注")
                    .setTextColor(R.id.tv_follow, mContext.getResources().getColor(R.color.white))
                    .setBackgroundRes(R.id.tv_follow, R.drawable.ax_gradient);
        }
        // The follow button shows only for a positive mid that differs from the signed-in model id
        // in UserPrefs, so a user never sees a follow button on their own row. For example, mid 0
        // hides the button whatever the style above.
        holder.setGone(R.id.tv_follow, userMain.getMid() > 0 && UserPrefs.getModelId() != userMain.getMid());
        holder.addOnClickListener(R.id.tv_follow)
                .addOnClickListener(R.id.rl_root);
    }
}
