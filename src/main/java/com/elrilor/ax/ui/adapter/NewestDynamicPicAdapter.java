/*
 * Shows a post's pictures as tiles sized to a third of the usable screen width, loading each one
 * with a flat fallback colour. The tile at the last data index also carries the total picture
 * count.
 */
package com.elrilor.ax.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.DynamicPicBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.NonNull;

import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;
import util.DensityUtils;
import app.util2.ScreenUtils2;
import app.util2.ViewSizeUtils;

public class NewestDynamicPicAdapter extends BaseQuickAdapter<DynamicPicBean, BaseViewHolder> {
    public NewestDynamicPicAdapter(@NonNull List<DynamicPicBean> data) {
        super(R.layout.item_newest_dynamic_pic, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DynamicPicBean item) {
        if (item == null) return;
        //修改大小
        View videoPlayerStandard = helper.getView(R.id.video_player);
        // Each tile width is a third of what remains after 36dp of spacing; on a 1080px screen
        // where 36dp is 108px, that is 324px.
        int itemSize = (ScreenUtils2.getScreenWidth() - DensityUtils.dpToPx(36.0F)) / 3;
        // The tile view is resized from itemSize together with the fixed 113 and 150 arguments.
        ViewSizeUtils.setSize(videoPlayerStandard, 113, 150, itemSize);
        // A failed load leaves a flat color_f0f0f0 fill instead of an empty view.
        Glide.with(mContext).load(item.url).apply(new RequestOptions().error(R.color.color_f0f0f0)).into((ImageView) helper.getView(R.id.iv_pic));
        // Only the row at the last data index shows the count, so picNum 9 gives "9P". Every other
        // row hides the label, so a recycled view does not keep it.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            helper.setText(R.id.tv_num, item.picNum + "P");
            helper.setVisible(R.id.tv_num, true);
        } else {
            helper.setVisible(R.id.tv_num, false);
        }
    }
}
