/*
 * Binds each video entry to an item_vip_content row. The row shows the youdou amount followed by
 * 豆, struck through, in tv_origin_price, the title in tv_title, and the cover in cover_iv. The
 * base adapter calls convert once for each row it binds.
 */
package com.elrilor.ax.ui.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.widget.ImageView;
import android.widget.TextView;

import app.glide.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.VideoListResponse;

import android.support.annotation.Nullable;

import java.util.List;

public class VIPContentAdapter extends BaseQuickAdapter<VideoListResponse.VideoListBean, BaseViewHolder> {

    public VIPContentAdapter(@Nullable List<VideoListResponse.VideoListBean> data) {
        super(R.layout.item_vip_content, data);
    }

    @Override
    public void convert(BaseViewHolder helper, VideoListResponse.VideoListBean item) {
        TextView tvOriginPrice = helper.getView(R.id.tv_origin_price);
        SpannableString originPrice = new SpannableString(item.getYoudou_num() + "豆");
        // The span runs over the whole text. For a count of 30 the text is 30豆, so indexes 0 to 3
        // are struck through.
        originPrice.setSpan(new StrikethroughSpan(), 0, (item.getYoudou_num() + "豆").length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvOriginPrice.setText(originPrice);

        helper.setText(R.id.tv_title, item.getTitle());
        // Glide shows the grey placeholder until the cover arrives, so a recycled row does not
        // briefly show the previous row's cover.
        ImageLoader.getRequestManagerFromContext(mContext).load(item.getCover_url())
                .placeholder(R.color.color_f0f0f0)
                .into((ImageView) helper.getView(R.id.cover_iv));
    }
}
