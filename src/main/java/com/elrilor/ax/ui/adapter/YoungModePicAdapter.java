/*
 * Binds each youth-mode picture item to its cover ImageView. The view is first resized from the
 * screen width so every cover shares one shape, then the item's picture URL is loaded into it with
 * a cross-fade and a flat color placeholder.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.YouthPicListResponse;

import app.glide.ImageLoader;

import util.DensityUtils;
import app.util2.ScreenUtils2;
import app.util2.ViewSizeUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public class YoungModePicAdapter extends BaseQuickAdapter<YouthPicListResponse.PicListBean, BaseViewHolder> {

    public YoungModePicAdapter() {
        // Each row inflates this layout, which must contain iv_cover for convert to find the image
        // view.
        super(R.layout.item_young_mode_pic);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, YouthPicListResponse.PicListBean picListBean) {
        ImageView pic = baseViewHolder.getView(R.id.iv_cover);
        // cover keeps a 349:524 ratio at screen width minus 26dp
        int picWidth = ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(26.0F);
        ViewSizeUtils.resizeByRatio(pic, 349, 524, picWidth);
        // mContext is the adapter's context field from BaseQuickAdapter, available once the
        // adapter is attached to a RecyclerView.
        ImageLoader.with(mContext)
                .load(picListBean.getPicUrl())
                .transition(DrawableTransitionOptions.withCrossFade())
                .placeholder(R.color.color_f0f0f0)
                .into(pic);
    }
}
