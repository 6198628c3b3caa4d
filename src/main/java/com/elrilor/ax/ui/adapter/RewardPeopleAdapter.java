/*
 * Binds one row of the reward giver list. It shows the winner badge on the first row only, an
 * early badge when the user is flagged early, a circle-cropped avatar, the name and the amount
 * with a "豆" suffix.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.RewardInfoAndResultResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.glide.ImageLoader;

/**
 * 描述 打赏人列表adapter
 */
public class RewardPeopleAdapter extends BaseQuickAdapter<RewardInfoAndResultResponse.UserBean, BaseViewHolder> {

    public RewardPeopleAdapter() {
        super(R.layout.item_reward_people,null);
    }

    @Override
    public void convert(BaseViewHolder holder, RewardInfoAndResultResponse.UserBean item) {
        // Only adapter position 0 gets the winner badge, so the list is expected to be ordered
        // with the winner first.
        if (holder.getAdapterPosition() == 0) {
            holder.setGone(R.id.win_iv,true);
        } else {
            holder.setGone(R.id.win_iv,false);
        }

        if (item.isEarly()) {
            holder.setGone(R.id.early_iv,true);
        } else {
            holder.setGone(R.id.early_iv,false);
        }

        ImageLoader.getRequestManagerFromContext(mContext).load(item.getAvatarUrl()).circleCrop().into((ImageView)holder.getView(R.id.avatar_iv));

        holder.setText(R.id.title_tv,item.getUserName());
        holder.setText(R.id.reward_people_num_tv,item.getNum() + "豆");
    }
}
