/*
 * Shows wish gifts with single selection: selectedPosition marks the chosen row, and each bind
 * turns it into the item view's selected state.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;

import app.glide.ImageLoader;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ChooseSmallWishBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ChooseWishAdapter extends BaseQuickAdapter<ChooseSmallWishBean.GiftListBean, BaseViewHolder> {

    /**
     * -1 means nothing is selected.
     */
    public int selectedPosition = -1;

    public ChooseWishAdapter() {
        super(R.layout.item_choose_wish);
    }

    @Override
    public void convert(BaseViewHolder helper, ChooseSmallWishBean.GiftListBean item) {
        helper.setText(R.id.img_wish_name, item.getGiftName());
        helper.setText(R.id.img_wish_price, item.getPriceDesc());

        ImageLoader.getRequestManagerFromContext(mContext)
                .load(item.getGiftPic())
                .into((ImageView) helper.getView(R.id.img_wish));

        // Selection is recomputed on every bind so that a recycled view does not keep an old
        // highlight.
        helper.itemView.setSelected(helper.getAdapterPosition() == selectedPosition);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // A full refresh is used so the previously selected row also rebinds and clears its
        // highlight.
        notifyDataSetChanged();
    }

    public ChooseSmallWishBean.GiftListBean getSelectedGift() {
        // Requires a selection: at -1 or past the end of the list, List.get throws
        // IndexOutOfBoundsException.
        return getData().get(selectedPosition);
    }
}
