/*
 * Binds a row of quick-gift slots, showing each gift's picture, or an add icon when the slot has
 * no gift. A payload refresh only switches the guide background on the gift image, while a plain
 * refresh runs the full convert bind, which also applies the shared horizontal padding.
 */
package com.elrilor.ax.ui.adapter;

import app.glide.ImageLoader;

import android.widget.ImageView;

import com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse;
import com.elrilor.ax.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class QuickGiftAdapter extends BaseQuickAdapter<GiftListResponse.GiftListBean, BaseViewHolder> {

    public int padding = 0;

    public QuickGiftAdapter() {
        super(R.layout.item_quick_gift);
    }

    /**
     * 设置内间距，默认不设置，单位px
     */
    public void setPadding(int padding) {
        this.padding = padding;
    }

    /**
     * 局部刷新时切换引导背景
     */
    @Override
    public void onBindViewHolder(BaseViewHolder helper, final int position, List<Object> payloads) {
        if (payloads.size() == 0) {
            onBindViewHolder(helper, position);
        } else {
            // Only the first payload is read, and it must be a Boolean; true draws the guide
            // background and false clears it with resource 0.
            boolean showGuide = (boolean) payloads.get(0);
            helper.getView(R.id.img_gift).setBackgroundResource(showGuide ? R.drawable.bg_quick_guide_gift : 0);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, GiftListResponse.GiftListBean item) {
        // A null bean or a gift id of 0 counts as an empty slot.
        if (item != null && item.getGiftId() != 0) {
            ImageLoader.getRequestManagerFromContext(mContext).load(item.getGiftPic()).into((ImageView) helper.getView(R.id.img_gift));
        } else {
            ((ImageView) helper.getView(R.id.img_gift)).setImageResource(R.drawable.ic_add_quick_gift);
        }

        // 设置内间距
        int gridPadding = padding > 0 ? padding : 0;
        // Padding is written only when positive, so a zero or negative value leaves the layout's
        // own padding in place.
        if (gridPadding > 0) {
            helper.itemView.setPadding(gridPadding, 0, gridPadding, 0);
        }
    }

    @Override
    public int getItemCount() {
        // The count is five whatever the size of the data list.
        return 5;
    }
}
