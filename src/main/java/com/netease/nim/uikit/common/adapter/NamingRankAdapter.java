/*
 * Binds one row of a naming leaderboard with avatar, rank number, nickname and count. The first
 * adapter position gets a highlight color for its rank.
 */
package com.netease.nim.uikit.common.adapter;

import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.bean.clazz.GiftNamingInfo;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.Nullable;

import java.util.List;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

public class NamingRankAdapter extends BaseQuickAdapter<GiftNamingInfo, BaseViewHolder> {

    public NamingRankAdapter(@Nullable  List<GiftNamingInfo> data) {
        super(R.layout.item_naming_rank, data);

    }

    @Override
    public void convert(BaseViewHolder helper, GiftNamingInfo item) {

        CircleImageView civAvatar = helper.getView(R.id.civ_avatar);
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.nim_default_avatar);
        // Loading through Glide with a placeholder keeps a recycled row from showing the previous
        // avatar.
        Glide.with(civAvatar).load(item.getAvatarUrl()).apply(options).into(civAvatar);
        TextView tvRank = helper.getView(R.id.tv_rank);
        // The check uses the adapter position, not the item's ranking, so the highlight goes on
        // whatever row is first even if its ranking value is not 1.
        if (helper.getAdapterPosition()==0) {
            tvRank.setTextColor(mContext.getResources().getColor(R.color.color_ffd600));
        }else {
            tvRank.setTextColor(mContext.getResources().getColor(R.color.color_80ffffff));
        }
        // The shown number comes from the item's own ranking field.
        tvRank.setText(String.valueOf(item.getRanking()));
        helper.setText(R.id.tv_name, item.getNickname());
        // The count gets the 个 suffix, for example 12 becomes "12个".
        helper.setText(R.id.tv_num, item.getNum()+"个");

    }
}
