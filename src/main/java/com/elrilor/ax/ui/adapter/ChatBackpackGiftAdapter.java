/*
 * Lays out the chat backpack gift grid. An item whose id is -1 is drawn as the fusion entry, with
 * the gift block and count hidden and long press off. Every other item shows its picture, name,
 * price text and count. Those rows enable long press unless their gift type is -1, and each
 * enabled row gets its adapter position and the listener passed in at construction.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse;
import com.netease.nim.uikit.common.ui.widget.LongPressRelativeLayout;
import com.elrilor.ax.R;

import app.glide.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.Nullable;

import java.util.List;

public class ChatBackpackGiftAdapter extends BaseQuickAdapter<GiftListResponse.GiftListBean, BaseViewHolder> {

    /**
     * The listener handed to each long-pressable row. It is public, so replacing it only affects
     * rows bound after the change.
     */
    public LongPressRelativeLayout.LongPressListener longPressListener;

    public ChatBackpackGiftAdapter(@Nullable List<GiftListResponse.GiftListBean> data, LongPressRelativeLayout.LongPressListener longPressListener) {
        super(R.layout.item_chat_backpack_gift, data);
        this.longPressListener = longPressListener;
    }

    /**
     * Counts of zero or less leave the text blank. For example, 3 shows "3" and 0 shows nothing.
     */
    public void setGiftCount(TextView giftCountView, int giftCount) {
        if (giftCount > 0) {
            giftCountView.setText(giftCount + "");
        } else {
            giftCountView.setText("");
        }
    }

    @Override
    public void convert(BaseViewHolder helper, GiftListResponse.GiftListBean item) {
        LongPressRelativeLayout relativeLayout = helper.getView(R.id.ll_root);
        // Both branches set every visibility flag and the long-press flag, so a recycled holder
        // does not carry over the other kind of row's state.
        if (item.getId() == -1) {
            helper.setGone(R.id.ll_gift, false);
            helper.setGone(R.id.tv_count, false);
            helper.setGone(R.id.ll_fusion, true);
            relativeLayout.setLongPressEnable(false);
        } else {
            helper.setGone(R.id.ll_gift, true);
            helper.setGone(R.id.tv_count, true);
            helper.setGone(R.id.ll_fusion, false);
            ImageView giftImg = helper.getView(R.id.iv_gift);
            ImageLoader.getRequestManager(giftImg).load(item.getGiftPic()).into(giftImg);
            helper.setText(R.id.tv_gift_name, item.getGiftName())
                    .setText(R.id.tv_price, item.getPriceDesc());
            setGiftCount((TextView) helper.getView(R.id.tv_count), item.getNum());

            // A gift type of -1 keeps the gift visible but turns long press off; such rows are
            // never given a position or listener here.
            if (item.getGiftType() == -1) {
                relativeLayout.setLongPressEnable(false);
            } else {
                relativeLayout.setLongPressEnable(true);
                // The position is refreshed on every bind because the same layout instance is
                // reused for different rows.
                relativeLayout.setPosition(helper.getAdapterPosition());
                relativeLayout.setLongPressListener(this.longPressListener);
            }

        }
    }

}
