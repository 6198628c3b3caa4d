/*
 * Binds rows of the quick-gift setup list, each numbered by its one-based adapter position. A row
 * whose gift type is -10 is drawn as an unset slot with an add icon, grey prompt text and no
 * price. Any other row loads its gift picture and tag, and shows a black name and the price.
 * refreshPosition rewrites only that number on a given holder and leaves the rest of the row
 * untouched.
 */
package com.elrilor.ax.ui.adapter;

import app.glide.ImageLoader;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse;
import com.elrilor.ax.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class QuickGiftsSettingAdapter extends BaseQuickAdapter<GiftListResponse.GiftListBean, BaseViewHolder> {

    public QuickGiftsSettingAdapter() {
        super(R.layout.item_quick_gift_setting);
    }

    /**
     * 刷新Position
     */
    public void refreshPosition(BaseViewHolder helper) {
        if (helper != null) {
            // Position 0 shows as 1; a holder with no adapter position (-1) would show 0.
            helper.setText(R.id.tv_position,
                    String.valueOf(helper.getAdapterPosition() + 1));
        }
    }

    @Override
    public void convert(BaseViewHolder helper, GiftListResponse.GiftListBean item) {
        helper.setText(R.id.tv_position,
                String.valueOf(helper.getAdapterPosition() + 1));

        ImageView ivGift = helper.getView(R.id.iv_gift);
        ImageView ivTag = helper.getView(R.id.iv_tag);
        TextView tvName = helper.getView(R.id.tv_gift_name);

        // 没有配置礼物时类型为-10
        if (item.getGiftType() == -10) {
            ivGift.setImageResource(R.mipmap.add_circle);
            ivTag.setVisibility(View.GONE);
            tvName.setText("请设置礼物");
            tvName.setTextColor(mContext.getResources().getColor(R.color.color_bfbfbf));
            helper.setGone(R.id.iv_bean, false);
            helper.setGone(R.id.tv_yd_price, false);
        } else {
            ImageLoader.getRequestManagerFromContext(mContext).load(item.getGiftPic()).into(ivGift);
            ivTag.setVisibility(View.VISIBLE);
            // Clearing the tag image first keeps a recycled row from showing the previous row's
            // tag while the new one loads.
            ivTag.setImageResource(0);
            ImageLoader.getRequestManagerFromContext(mContext).load(item.getTag()).into(ivTag);
            tvName.setText(item.getGiftName());
            tvName.setTextColor(mContext.getResources().getColor(R.color.color_black));
            helper.setGone(R.id.iv_bean, true);
            helper.setGone(R.id.tv_yd_price, true);
            helper.setText(R.id.tv_yd_price, String.valueOf(item.getPrice()));
        }
    }
}
