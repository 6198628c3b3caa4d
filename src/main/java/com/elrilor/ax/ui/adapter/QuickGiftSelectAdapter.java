/*
 * Binds selectable quick-gift cells that show a picture, an optional tag image, a name, a price
 * and an optional count. The adapter keeps its own copy of the selected type keys, and a cell
 * shows its selected mark when its quick-gift type is in that copy. showNumber switches the count
 * label for every cell on the next bind.
 */
package com.elrilor.ax.ui.adapter;

import app.glide.ImageLoader;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse;
import com.elrilor.ax.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class QuickGiftSelectAdapter extends BaseQuickAdapter<GiftListResponse.GiftListBean, BaseViewHolder> {

    public List<String> selectedTypes;
    public boolean showNumber;

    public QuickGiftSelectAdapter(List<String> selectedTypes) {
        super(R.layout.item_quick_gift_select);

        // Because the list is copied, later changes to the caller's list are not seen here; a null
        // argument throws in addAll.
        this.selectedTypes = new ArrayList<>();
        this.selectedTypes.addAll(selectedTypes);
    }

    public boolean getShowNumber() {
        return showNumber;
    }

    public void setShowNumber(boolean showNumber) {
        this.showNumber = showNumber;
    }

    @Override
    public void convert(BaseViewHolder helper, GiftListResponse.GiftListBean item) {
        ImageLoader.getRequestManagerFromContext(mContext).load(item.getGiftPic()).into((ImageView) helper.getView(R.id.iv_gift));

        ImageView ivTag = helper.getView(R.id.iv_tag);
        // Tag visibility follows the tag origin text, while the image that gets loaded is the tag
        // value.
        if (TextUtils.isEmpty(item.getTagOrigin())) {
            ivTag.setVisibility(View.GONE);
        } else {
            ivTag.setVisibility(View.VISIBLE);
            ImageLoader.getRequestManagerFromContext(mContext).load(item.getTag()).into(ivTag);
        }

        helper.setGone(R.id.tv_selected, selectedTypes.contains(item.getQuickGiftType()));
        helper.setText(R.id.tv_gift_name, item.getGiftName());
        helper.setText(R.id.tv_price, String.valueOf(item.getPrice()));
        // A num of 3 renders as x3.
        helper.setText(R.id.tv_back_number, "x" + item.getNum());
        helper.setGone(R.id.tv_back_number, showNumber);
    }
}
