/*
 * Shows the gifts that can be picked for a welfare red bag, with a selected style. An item with id
 * 0 stands for "no gift needed": it gets a local image and no price row. Any other item loads its
 * picture, name and price and shows a sound-effect mark when its music tag is 1. Selection changes
 * both the background and a check icon.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;

import app.glide.ImageLoader;
import com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse;
import com.elrilor.ax.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class WelfareRedBagGiftAdapter extends BaseQuickAdapter<GiftListResponse.GiftListBean, BaseViewHolder> {

    public WelfareRedBagGiftAdapter() {
        super(R.layout.item_welfare_red_bag_gift);
    }

    @Override
    public void convert(BaseViewHolder helper, GiftListResponse.GiftListBean item) {
        // Id 0 is the "no gift" option and needs no image load or price.
        if (item.getId() == 0){
            helper.setImageResource(R.id.gift_iv, R.mipmap.no_gift);
            helper.setText(R.id.gift_name_tv, "无需送礼");
            helper.setGone(R.id.youdou_ll, false);
        }else {
            ImageLoader.getRequestManagerFromContext(mContext)
                    .load(item.getGiftPic())
                    .into((ImageView) helper.getView(R.id.gift_iv));
            helper.setText(R.id.gift_name_tv, item.getGiftName());
            // String.valueOf keeps the price from being taken as a string resource id.
            helper.setText(R.id.youdou_tv, String.valueOf(item.getPrice()));
            // Only a music tag of exactly 1 shows the sound-effect icon; any other value hides it
            // with GONE.
            helper.setGone(R.id.voice_effects_iv, item.getMusicTag() == 1 ? true : false);
            helper.setGone(R.id.youdou_ll, true);
        }


        // Selection state comes from the item itself, so the owner must update isSelect and rebind
        // for the highlight to move.
        if (item.isSelect()) {
            helper.setBackgroundRes(R.id.item_root, R.drawable.rectangle_ff3662_corner_12dp_stroke_2dp);
            helper.setGone(R.id.select_iv, true);
        } else {
            helper.setBackgroundRes(R.id.item_root, R.drawable.shape_12dp_rectangle_f5f9ff);
            helper.setGone(R.id.select_iv, false);
        }
    }

}
