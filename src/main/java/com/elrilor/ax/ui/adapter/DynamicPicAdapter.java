/*
 * Fills a strip of picture thumbnails. Each cell's size comes from a third of the screen width
 * less dp2px(36), which is passed to ViewSizeUtils.resize together with 113 and 150. Only the last
 * position shows picNum followed by "P". Corners are set by position: the first cell rounds its
 * left side, position 1 has none, and every later position rounds its right side.
 */
package com.elrilor.ax.ui.adapter;

import app.glide.ImageLoader;

import android.widget.ImageView;

import util.DensityUtils;
import app.util2.ScreenUtils2;
import app.util2.ViewSizeUtils;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.DynamicPicBean;
import com.elrilor.ax.widget.RadiusCardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.Nullable;

import java.util.List;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public class DynamicPicAdapter extends BaseQuickAdapter<DynamicPicBean, BaseViewHolder> {
    public DynamicPicAdapter(@Nullable List<DynamicPicBean> data) {
        super(R.layout.item_dynamic_photo, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DynamicPicBean item) {
        // A null item leaves the recycled view as it was, so the cell keeps whatever it showed
        // before.
        if (item == null) {
            return;
        }

        //扣除间隔和内边距共36dp后，每个item占可用宽度的1/3
        int placesItemHeight = (ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(36)) / 3;
        ViewSizeUtils.resize(helper.getView(R.id.video_player), 113, 150, placesItemHeight);
        ViewSizeUtils.resize(helper.getView(R.id.tv_num), 113, 150, placesItemHeight);
        ImageLoader.getRequestManagerFromContext(mContext).load(item.url)
                .error(R.color.color_f0f0f0)
                .placeholder(R.color.color_f0f0f0)
                .transition(DrawableTransitionOptions.withCrossFade()).into((ImageView) helper.getView(R.id.iv_pic));

        // With three items, only position 2 shows the count, for example "5P" when picNum is 5.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            //最后一项显示数量
            helper.setText(R.id.tv_num, item.picNum + "P");
            helper.setVisible(R.id.tv_num, true);
        } else {
            helper.setVisible(R.id.tv_num, false);
        }

        // With more than three items, every cell from position 2 on gets right-side corners, not
        // just the last one.
        RadiusCardView video_player = (RadiusCardView) helper.getView(R.id.video_player);
        if (helper.getAdapterPosition() == 0) {//第一项
            video_player.setTlRadiu(DensityUtils.dp2px(4));
            video_player.setBlRadiu(DensityUtils.dp2px(4));
            video_player.setTrRadiu(0);
            video_player.setBrRadiu(0);
        } else if (helper.getAdapterPosition() == 1) {
            video_player.setRadius(0);
        } else {//最后一项
            video_player.setTlRadiu(0);
            video_player.setBlRadiu(0);
            video_player.setTrRadiu(DensityUtils.dp2px(4));
            video_player.setBrRadiu(DensityUtils.dp2px(4));
        }
    }
}
