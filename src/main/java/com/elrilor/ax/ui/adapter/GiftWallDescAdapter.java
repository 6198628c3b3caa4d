/*
 * Shows the full gift wall: gifts with a positive count appear owned, and the rest are dimmed as
 * not yet obtained. getCollectionProgress summarizes the same data as an owned/total string.
 * Tapping a row opens GiftWallDetailDialog for that gift.
 */
package com.elrilor.ax.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.dialog.GiftWallDetailDialog;

import com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse;
import com.elrilor.ax.R;

import app.glide.ImageLoader;

import app.util2.DateUtils;
import app.util2.TextFormatUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 描述: 礼物墙-详细列表
 */
public class GiftWallDescAdapter extends BaseQuickAdapter<GiftListResponse.GiftListBean, BaseViewHolder> {
    public GiftWallDescAdapter() {
        super(R.layout.item_gift_wall_desc);
    }

    /**
     * Counts gifts with num > 0 over the whole data list. For example, 3 owned out of 10 gives
     * "3/10", and an empty list gives "0/0".
     */
    public String getCollectionProgress() {
        int integer = 0;
        for (GiftListResponse.GiftListBean datum : getData()) {
            if (datum.getNum() > 0) {
                integer++;
            }
        }
        return integer + "/" + getData().size();
    }

    @Override
    public void convert(BaseViewHolder helper, final GiftListResponse.GiftListBean item) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) helper.getView(R.id.ll_root).getLayoutParams();
        // The "new" badge is shown only when DateUtils.isNew accepts the gift's open time.
        helper.setGone(R.id.iv_new, DateUtils.isNew(item.getOpenTime()));
        ImageLoader.getRequestManagerFromContext(mContext).load(item.getGiftPic()).into((ImageView) helper.getView(R.id.iv_image));
        // The tag field is loaded as an image URL into iv_tag.
        ImageLoader.getRequestManagerFromContext(mContext).load(item.getTag()).into((ImageView) helper.getView(R.id.iv_tag));
        ((TextView) (helper.getView(R.id.tv_name))).getPaint().setFakeBoldText(true);

        helper.setText(R.id.tv_name, item.getGiftName())
                .setText(R.id.tv_value, item.getPrice() + "");
        // Both branches set the text, both colours, the text size and the image alpha, so a reused
        // row never keeps the previous gift's state. Owned gifts use full opacity; unowned gifts
        // use 0.2 and the "暂未获得" label.
        if (item.getNum() > 0) {
            helper.setText(R.id.tv_num, ("x" + TextFormatUtils.formatWanUngrouped(item.getNum(), "0")));
            helper.setTextColor(R.id.tv_num, mContext.getResources().getColor(R.color.color_262626));
            helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.color_262626));
            ((TextView) (helper.getView(R.id.tv_num))).setTextSize(12f);
            ((ImageView) (helper.getView(R.id.iv_image))).setAlpha(1.0f);
        } else {
            helper.setText(R.id.tv_num, "暂未获得");
            helper.setTextColor(R.id.tv_num, Color.parseColor("#8b8b8b"));
            helper.setTextColor(R.id.tv_name, Color.parseColor("#8b8b8b"));
            ((TextView) (helper.getView(R.id.tv_num))).setTextSize(10f);
            ((ImageView) (helper.getView(R.id.iv_image))).setAlpha(0.2f);

        }
        // A new listener is set on each bind so the click always refers to this row's item.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new GiftWallDetailDialog(mContext, item, null).show();

            }
        });
    }
}
