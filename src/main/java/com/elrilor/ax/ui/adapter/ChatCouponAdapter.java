/*
 * Lists chat coupons, showing each coupon's picture, name and validity text, with rows spaced 8dp
 * apart except above the first.
 */
package com.elrilor.ax.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ListChatCouponResponse;

import app.glide.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import util.DensityUtils;

public class ChatCouponAdapter extends BaseQuickAdapter<ListChatCouponResponse.ListBean, BaseViewHolder> {

    public ChatCouponAdapter() {
        super(R.layout.item_chat_coupon);
    }

    @Override
    public void convert(BaseViewHolder helper, ListChatCouponResponse.ListBean item) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) helper.itemView.getLayoutParams();
        // The top margin is written on every bind, 0 at position 0 and 8dp elsewhere. A holder
        // recycled to the top therefore drops its gap, and one moved down gains it.
        if (helper.getAdapterPosition() == 0) {
            lp.topMargin = 0;
        } else {
            lp.topMargin = DensityUtils.dp2px(8.0F);
        }
        ImageView imageView = helper.getView(R.id.iv_coupon);
        // Loaded with no placeholder, so a recycled row may show the previous coupon's picture
        // until the new one arrives.
        ImageLoader.getRequestManagerFromContext(mContext).load(item.getCouponPic()).into(imageView);
        helper.setText(R.id.tv_coupon_title, item.getCouponName())
                .setText(R.id.tv_coupon_time, item.getEffectiveTime());
    }

}
