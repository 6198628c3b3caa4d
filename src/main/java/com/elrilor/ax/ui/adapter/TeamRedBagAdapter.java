/*
 * Binds red-bag opening records, showing each user's avatar and a fake-bold nickname. The amount
 * is followed by a unit chosen by isGoldBean, and a best-luck badge appears only when that flag
 * equals 1.
 */
package com.elrilor.ax.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.TeamRedBagResultResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.glide.ImageLoader;

import android.support.annotation.Nullable;

import java.util.List;

public class TeamRedBagAdapter extends BaseQuickAdapter<TeamRedBagResultResponse.OpenRecordBean, BaseViewHolder> {


    /**
     * Set once in the constructor and read on each bind to choose the unit word after the amount.
     */
    public boolean isGoldBean;

    public TeamRedBagAdapter(@Nullable List<TeamRedBagResultResponse.OpenRecordBean> data, boolean isGoldBean) {
        super(R.layout.item_fan_club_bag_result, data);
        this.isGoldBean = isGoldBean;
    }

    @Override
    public void convert(BaseViewHolder helper, TeamRedBagResultResponse.OpenRecordBean item) {

            ImageLoader.getRequestManagerFromContext(mContext)
                    .load(item.getUserAvatar())
                    .into((ImageView) helper.getView(R.id.img_header));
            helper.setText(R.id.tv_name, item.getUserNick());

            // For example, ydAmt 20 with isGoldBean true reads "20 金豆", and with false reads "20
            // 糖豆".
            helper.setText(R.id.tv_gain, item.getYdAmt() + (isGoldBean ? " 金豆" : " 糖豆"));
            // GONE rather than INVISIBLE, so a hidden badge takes no space in the row.
            helper.getView(R.id.tv_best).setVisibility(1 == item.getBestLuck() ? View.VISIBLE : View.GONE);

        ((TextView)(helper.getView(R.id.tv_name))).getPaint().setFakeBoldText(true);
    }
}
