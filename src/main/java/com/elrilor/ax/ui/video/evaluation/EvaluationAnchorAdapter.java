/*
 * Binds each anchor of the evaluation list to a row showing a cover image, a per-minute price and
 * a nickname. The backdrop image loads through the app's Glide loader.
 */
package com.elrilor.ax.ui.video.evaluation;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.LiveGroundResponse;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import app.glide.ImageLoader;

public class EvaluationAnchorAdapter extends BaseQuickAdapter<LiveGroundResponse.ModelListBean, BaseViewHolder> {
    public EvaluationAnchorAdapter() {
        super(R.layout.list_item_evaluation_anchor);
    }

    @Override
    public void convert(BaseViewHolder helper, LiveGroundResponse.ModelListBean item) {
        // A flat colour stands in while the backdrop loads, and then the image cross-fades in.
        ImageLoader.getRequestManagerFromContext(mContext).load(item.getBackDrop()).placeholder(R.color.color_f0f0f0).transition(DrawableTransitionOptions.withCrossFade()).into((ImageView) helper.getView(R.id.iv_cover));
        // The price is followed by a per-minute unit, so a price of 20 shows as "20豆/分钟".
        helper.setText(R.id.tv_price, item.getChatPrice() + "豆/分钟");
        helper.setText(R.id.tv_name, item.getNickname());
    }
}
