/*
 * Shows game cards whose size depends on how many games the list holds: two or fewer get larger
 * cards, and more get smaller ones. Each card's image loads from the game's picture path, with a
 * flat colour placeholder.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.LiveBaseInfoResponse;

import app.glide.ImageLoader;

import util.DensityUtils;
import app.util2.ScreenUtils2;
import app.util2.ViewSizeUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.NonNull;

import java.util.List;

public class GameCenterAdapter extends BaseQuickAdapter<LiveBaseInfoResponse.PlayCenterInfoBean.GameBean, BaseViewHolder> {
    public GameCenterAdapter(@NonNull List<LiveBaseInfoResponse.PlayCenterInfoBean.GameBean> data) {
        super(R.layout.item_game_center, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LiveBaseInfoResponse.PlayCenterInfoBean.GameBean item) {
        // The count is checked on every bind, so rows already on screen resize only when rebound
        // after the data count changes. At 1080px and density 3, up to two games gives (1080 -
        // 144) / 2 = 468px wide cards; more games gives (1080 - 189) / 2 = 445px.
        if (mData.size() <= 2){
            ViewSizeUtils.resizeByRatio(helper.getView(R.id.card_view), 164, 204, (ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(48f)) / 2);
        } else {
            ViewSizeUtils.resizeByRatio(helper.getView(R.id.card_view), 156, 194, (ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(63f)) / 2);
        }
        ImageLoader.getRequestManagerFromContext(mContext).load(item.getPicPath()).placeholder(R.color.color_f0f0f0).into((ImageView) helper.getView(R.id.iv));
    }
}
