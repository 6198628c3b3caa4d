/*
 * Renders the selectable red packet options. In gift mode each row shows a price, a nested list of
 * gifts and a gift count. Otherwise each row shows a single icon, a price and a claim count. One
 * row at a time is drawn as selected: it gets a stroked background and full alpha.
 * setSelectedPosition moves that highlight by rebinding only the old row and the new row.
 */
package com.elrilor.ax.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.RedPacketConfigResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.prefs.UserPrefs;

import app.glide.ImageLoader;
import util.DensityUtils;

public class RedBagOptionsAdapter extends BaseQuickAdapter<RedPacketConfigResponse.RedPacketConfig, BaseViewHolder> {

    /**
     * Fixed at construction, so every row in one adapter uses the same layout variant.
     */
    public final boolean giftMode;

    /**
     * Starts at 0, so the first row is highlighted before anything is chosen. Assigning the field
     * directly skips the rebind that setSelectedPosition triggers.
     */
    public int selectedPosition = 0;

    public RedBagOptionsAdapter(boolean giftMode) {
        super(R.layout.list_item_red_bag_option);
        this.giftMode = giftMode;
    }

    /**
     * Returns early when the position is unchanged. Otherwise it saves the old index before
     * overwriting it, so both the row losing the highlight and the row gaining it are rebound.
     * Moving from 0 to 2, for example, notifies rows 0 and 2.
     */
    public void setSelectedPosition(int selectedPosition) {
        if (this.selectedPosition == selectedPosition) {
            return;
        }
        int preSelectedPosition = this.selectedPosition;
        this.selectedPosition = selectedPosition;
        notifyItemChanged(preSelectedPosition);
        notifyItemChanged(this.selectedPosition);
    }

    @Override
    public void convert(BaseViewHolder helper, RedPacketConfigResponse.RedPacketConfig item) {
        // BaseViewHolder.setGone shows the view when the flag is true and hides it (GONE) when
        // false. So rv_gift appears only in gift mode, and iv_icon and tv_number appear only
        // outside it.
        helper.setGone(R.id.rv_gift, giftMode);
        helper.setGone(R.id.iv_icon, !giftMode);
        helper.setGone(R.id.tv_number, !giftMode);
        // Compares against the holder's adapter position, so this must agree with the index passed
        // to setSelectedPosition. Unselected rows are dimmed to 0.4 alpha.
        if (selectedPosition == helper.getAdapterPosition()) {
            helper.setBackgroundRes(R.id.cl_root, R.drawable.shape_8dp_23262f_stroke_ff3662);
            helper.setAlpha(R.id.view_right, 1);
            helper.setAlpha(R.id.tv_price, 1);
            helper.setAlpha(R.id.tv_number_two, 1);
        } else {
            helper.setBackgroundRes(R.id.cl_root, R.drawable.shape_8dp_23262f);
            helper.setAlpha(R.id.view_right, 0.4f);
            helper.setAlpha(R.id.tv_price, 0.4f);
            helper.setAlpha(R.id.tv_number_two, 0.4f);
        }
        if (giftMode) {
            helper.setText(R.id.tv_price, String.valueOf(item.getYdPrice()));
            // A fresh gift adapter is created and attached on every bind, so the nested list
            // always reflects this item's gift list.
            RedBagOptionsGiftAdapter adapter = new RedBagOptionsGiftAdapter();
            RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.rv_gift);
            recyclerView.setAdapter(adapter);
            adapter.setNewData(item.getGiftList());
            helper.setText(R.id.tv_number_two, item.getNum() + "个礼物");
        } else {
            ImageView mIvIcon = helper.getView(R.id.iv_icon);
            ImageLoader.getRequestManagerFromContext(mContext).load(UserPrefs.getUrlPrefixBackHttp() + item.getPicUrl()).into(mIvIcon);
            helper.setText(R.id.tv_price, String.valueOf(item.getYdPrice()));
            helper.setText(R.id.tv_number, "x" + item.getNum());
            helper.setText(R.id.tv_number_two, item.getNum() + "人可领取");
            ViewGroup.LayoutParams layoutParams = mIvIcon.getLayoutParams();
            // With fewer than 4 options, the icon and the row are sized into three equal squares.
            // At density 2 that is (588 − 92) / 3 = 165 px. With 4 or more options the layout
            // params are left as they are.
            if (getData().size() < 4) {
                int width = (DensityUtils.dpToPx(294f) - DensityUtils.dpToPx(46f)) / 3;
                View view = helper.getView(R.id.cl_root);
                ViewGroup.LayoutParams rootLayoutParams = view.getLayoutParams();
                rootLayoutParams.height = width;
                layoutParams.width = width;
                layoutParams.height = width;
                mIvIcon.setLayoutParams(layoutParams);
                view.setLayoutParams(rootLayoutParams);
            }

        }
    }
}
