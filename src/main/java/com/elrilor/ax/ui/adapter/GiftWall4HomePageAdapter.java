/*
 * Renders gifts on a profile's gift wall, each as the gift picture, name and owned count. Only the
 * last item gets a wider right margin.
 */
package com.elrilor.ax.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse;
import com.elrilor.ax.R;

import app.glide.ImageLoader;

import util.DensityUtils;
import app.util2.TextFormatUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 描述: -个人主页-礼物墙列表-
 */
public class GiftWall4HomePageAdapter extends BaseQuickAdapter<GiftListResponse.GiftListBean, BaseViewHolder> {
    public GiftWall4HomePageAdapter() {
        super(R.layout.item_gift_wall);
    }

    @Override
    public void convert(BaseViewHolder helper, GiftListResponse.GiftListBean item) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) helper.getView(R.id.ll_root).getLayoutParams();
        // The last item (position equal to size - 1) gets 16dp on the right and every other item
        // gets 8dp. The margin is reset on each bind because views are reused.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            params.rightMargin = DensityUtils.dp2px(16f);
        } else {
            params.rightMargin = DensityUtils.dp2px(8f);
        }
        ImageLoader.getRequestManagerFromContext(mContext).load(item.getGiftPic()).into((ImageView) helper.getView(R.id.iv_image));
        // The count is prefixed with "x" after formatting by TextFormatUtils.formatWanUngrouped,
        // with "0" as its second argument.
        helper.setText(R.id.tv_name, item.getGiftName())
                .setText(R.id.tv_num, ("x" + TextFormatUtils.formatWanUngrouped(item.getNum(), "0")));
    }
}
