/*
 * Binds the thumbnails inside a picture-post row. Each cell is given a 113:150 shape whose width
 * is one third of the screen width less 36dp, so three cells fit across, and the URL is loaded
 * with a grey placeholder.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.DynamicPicBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.NonNull;

import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import app.util2.ScreenUtils2;
import util.DensityUtils;
import app.util2.ViewSizeUtils;

import app.glide.ImageLoader;

public class PopularOpusPicAdapter extends BaseQuickAdapter<DynamicPicBean,BaseViewHolder> {

    public PopularOpusPicAdapter(@NonNull List<DynamicPicBean> list) {
        super(R.layout.item_popular_opus_pic, list);
    }

    @Override
    public void convert(BaseViewHolder helper, DynamicPicBean item) {
        // A null entry leaves the recycled cell unchanged.
        if (item == null)
            return;
        ImageView iv = helper.getView(R.id.iv_pic);
        // For example, if the screen is 1080 px and dp2px(36) returns 108, each cell targets (1080
        // - 108) / 3 = 324 px wide, with integer division.
        ViewSizeUtils.setSizeByRatio(helper.getView(R.id.ll_root),113,150, (ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(36))/3);
        ImageLoader.getRequestManagerFromContext(mContext).load(item.url)
                .apply(new RequestOptions())
                .placeholder(R.color.color_f0f0f0)
                .into(iv);
    }
}
