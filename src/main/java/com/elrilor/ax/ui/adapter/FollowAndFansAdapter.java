/*
 * Lists users for a follow or fans screen. Each row shows the avatar, the remark or nickname, and
 * the signature, with placeholder text when it is empty. It also shows a follow button whose text
 * and style depend on the current FollowStateManager state for the uid, the item's followState and
 * the listType. Clicks on the button and on the row root go to the adapter's child-click listener.
 */
package com.elrilor.ax.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.FollowAndFansResponse;

import app.glide.ImageLoader;
import app.store.FollowStateManager;
import app.store.RemarkManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * @description 关注列表
 */
public class FollowAndFansAdapter extends BaseQuickAdapter<FollowAndFansResponse.ListBean, BaseViewHolder> {

    /**
     * A value of 1 selects follow-list wording. Any other value selects fan-list wording, where a
     * user not followed back is offered a follow-back.
     */
    public int listType;

    public FollowAndFansAdapter(int listType) {
        super(R.layout.item_follow_and_fans);
        this.listType = listType;
    }

    @Override
    public void convert(BaseViewHolder helper, FollowAndFansResponse.ListBean item) {
        TextView tvFollow = helper.getView(R.id.tv_follow);
        ImageLoader.getRequestManagerFromContext(mContext).load(item.getAvatar())
                .placeholder(R.mipmap.default_avatar)
                .into((ImageView) helper.getView(R.id.iv_avatar));
        helper.setText(R.id.tv_name, RemarkManager.getInstance().getRemarkOrDefault(item.getUid(),item.getNickname()));
        helper.setText(R.id.tv_sign, TextUtils.isEmpty(item.getSignDesc()) ? "暂无个性签名" : item.getSignDesc());
        // The follow state comes from FollowStateManager when the row binds, not from the bean, so
        // a follow change shows only after the row is rebound.
        boolean isFollowed = FollowStateManager.getInstance().isFollowing(item.getUid());
        // There are four cases. Followed with followState 1 gives the grey mutual label. Followed
        // in list type 1 with any other followState gives the grey "followed" label. Followed in
        // another list with followState not 1 gives the gradient follow-back button. Not followed
        // gives the gradient button, reading "follow" in list type 1 and "follow back" otherwise.
        // Each case sets the text, the color and the background, so recycled rows never keep an
        // old style.
        if (isFollowed) {
            if (listType == 1) {
                tvFollow.setTextColor(mContext.getResources().getColor(R.color.color_b2b2b2));
                tvFollow.setBackgroundResource(R.drawable.rectangle_30_f5f5f5);
                if (item.getFollowState() == 1) {
                    tvFollow.setText("相互关注");
                } else {
                    tvFollow.setText("已关注");
                }
            } else {
                if (item.getFollowState() == 1) {
                    tvFollow.setTextColor(mContext.getResources().getColor(R.color.color_b2b2b2));
                    tvFollow.setBackgroundResource(R.drawable.rectangle_30_f5f5f5);
                    tvFollow.setText("相互关注");
                } else {
                    tvFollow.setBackgroundResource(R.drawable.shape_22dp_rectangle_ff2d91_ff3e35);
                    tvFollow.setTextColor(mContext.getResources().getColor(R.color.white));
                    tvFollow.setText("回关");
                }
            }
        } else {
            tvFollow.setBackgroundResource(R.drawable.shape_22dp_rectangle_ff2d91_ff3e35);
            tvFollow.setTextColor(mContext.getResources().getColor(R.color.white));
            if (listType == 1) {
                tvFollow.setText("关注");
            } else {
                tvFollow.setText("回关");
            }
        }
        helper.addOnClickListener(R.id.tv_follow)
                .addOnClickListener(R.id.rl_root);

    }
}
