/*
 * Shows week-star entries as equal-width tiles, three across the screen width less 50dp. Each bind
 * loads a circular avatar, the name and a per-minute price. The first three adapter positions get
 * rank badges, and an online-status dot is coloured or hidden from the item's status code.
 */
package com.elrilor.ax.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import app.glide.ImageLoader;
import util.DensityUtils;
import app.util2.ScreenUtils2;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.RankListOfStarResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class WeekStarAdapter extends BaseQuickAdapter<RankListOfStarResponse.RankListOfStarBean, BaseViewHolder> {


    /**
     * Computed once at construction: a 1080px screen at density 3 gives (1080 − 150) / 3 = 310. A
     * later screen-width change is not picked up.
     */
    public int itemWidth;

    public WeekStarAdapter() {
        super(R.layout.item_week_star);
        itemWidth = (ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(50.0F)) / 3;
    }

    @Override
    public void convert(BaseViewHolder helper, RankListOfStarResponse.RankListOfStarBean item) {
        View layout = helper.getView(R.id.root_rl);
        // The existing params object is edited in place without setLayoutParams, so the width
        // takes effect on the view's next layout pass.
        layout.getLayoutParams().width = itemWidth;

        ImageLoader.getRequestManagerFromContext(mContext)
                .load(item.getAvatar())
                .circleCrop()
                .into((ImageView) helper.getView(R.id.avatar_iv));
        helper.setText(R.id.name_tv, item.getNickname())
                .setText(R.id.price_tv, item.getChatPrice() + "豆/分钟");

        // Positions 0 to 2 pick badge images one to three. Every other position must hide the
        // badge, or a recycled view would keep a stale one.
        if (helper.getAdapterPosition() == 0){
            helper.setGone(R.id.top_iv, true);
            helper.setImageResource(R.id.top_iv, R.mipmap.week_top1);
        }else if (helper.getAdapterPosition() == 1){
            helper.setGone(R.id.top_iv, true);
            helper.setImageResource(R.id.top_iv, R.mipmap.week_top2);
        }else if (helper.getAdapterPosition() == 2){
            helper.setGone(R.id.top_iv, true);
            helper.setImageResource(R.id.top_iv, R.mipmap.week_top3);
        }else {
            helper.setGone(R.id.top_iv, false);
        }

        // Status 1 uses one dot drawable, 3 and 5 share another, and any other value hides the
        // dot.
        switch (item.getOnlineStatus()) {
            case 1:
                helper.setGone(R.id.status_view, true);
                helper.setBackgroundRes(R.id.status_view, R.drawable.oval_00c57f_30e772_stroke_ffffff_2);
                break;
            case 3:
            case 5:
                helper.setGone(R.id.status_view, true);
                helper.setBackgroundRes(R.id.status_view, R.drawable.oval_ff2fa2_ff5f7a_stroke_ffffff_2);
                break;

            default:
                helper.setGone(R.id.status_view, false);
                break;
        }
    }


}
