/*
 * Lays out the prize row of a ranking window and sizes every cell by how many prizes there are.
 * The first prize is drawn as a bordered round picture of the prize itself, and each later prize
 * as its gift image over a fixed round background. Margins, sizes, borders and visibilities are
 * set on every bind because recycled holders keep what the last bind wrote.
 */
package com.elrilor.ax.ui.adapter;

import app.glide.ImageLoader;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.RankWindowDetailResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.Nullable;

import java.util.List;

import app.prefs.UserPrefs;

import util.DensityUtils;

/**
 * 排行榜小窗榜一奖励礼物墙 Adapter
 */

public class RankWindowRewardAdapter extends BaseQuickAdapter<RankWindowDetailResponse.Prize, BaseViewHolder> {

    public RankWindowRewardAdapter(@Nullable List<RankWindowDetailResponse.Prize> data) {
        super(R.layout.item_rank_window_reward, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RankWindowDetailResponse.Prize item) {
        // More than two prizes switches to the small model: with three prizes, every later cell
        // gets an 8dp left margin, a 56dp icon and 12sp text, against 30dp, 82dp and 14sp for one
        // or two prizes.
        boolean smallModel = getData().size() > 2;
        View view = helper.getView(R.id.rl_root);
        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (helper.getAdapterPosition() == 0) {
            marginParams.leftMargin = 0;
        } else {
            marginParams.leftMargin = DensityUtils.dp2px(smallModel ? 8 : 30);
        }
        view.setLayoutParams(marginParams);

        RoundedImageView iconBg = helper.getView(R.id.riv_avatar_bg);
        ViewGroup.LayoutParams params = iconBg.getLayoutParams();
        params.width = params.height = DensityUtils.dp2px(smallModel ? 56 : 82);
        iconBg.setLayoutParams(params);

        ImageView iconGift = helper.getView(R.id.iv_gift);

        if (helper.getAdapterPosition() == 0) {
            iconBg.setBorderWidth((float) DensityUtils.dp2px(1));
            ImageLoader.getRequestManagerFromContext(mContext)
                    .load(item.getPrizePicUrl())
                    .error(R.mipmap.default_avatar).into(iconBg);
            iconGift.setVisibility(View.GONE);
        } else {
            iconBg.setBorderWidth(0f);
            // Clearing the pending load on the background stops a request from an earlier
            // first-position bind from landing over the fixed background.
            ImageLoader.getRequestManagerFromContext(mContext).clear(iconBg);
            iconBg.setImageResource(R.mipmap.bg_rank_reward_gift);

            iconGift.setVisibility(View.VISIBLE);
            ImageLoader.getRequestManagerFromContext(mContext)
                    .load(UserPrefs.getUrlPrefixBg() + item.getPrizePicUrl())
                    .into(iconGift);
        }

        TextView tv = helper.getView(R.id.tv_name);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, smallModel ? 12 : 14);
        tv.setText(item.getPrizeName());
    }
}
