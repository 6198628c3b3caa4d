/*
 * Binds backpack gifts in a grid, where an item with id -1 is a fusion entry rather than a real
 * gift. Fusion entries show only the fusion panel and ignore long presses. Real gifts show
 * picture, name, price text and count. Unless their gift type is -1, they forward long presses
 * with their adapter position to the listener given at construction.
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

public class AudioBackpackGiftAdapter extends BaseQuickAdapter<GiftListResponse.GiftListBean, BaseViewHolder> {

    public LongPressRelativeLayout.LongPressListener longPressListener;

    public AudioBackpackGiftAdapter(@Nullable List<GiftListResponse.GiftListBean> data, LongPressRelativeLayout.LongPressListener longPressListener) {
        super(R.layout.item_audio_backpack_gift, data);
        this.longPressListener = longPressListener;
    }

    /**
     * A count of zero or below leaves the text empty: 3 shows "3" and 0 shows nothing.
     */
    public void setGiftCount(TextView view, int num){
        if (num > 0){
            view.setText(num + "");
        }else {
            view.setText("");
        }
    }

    @Override
    public void convert(BaseViewHolder helper, GiftListResponse.GiftListBean item) {
        LongPressRelativeLayout longPressRelativeLayout = helper.getView(R.id.ll_root);
        if(item.getId() == -1){
            //融合礼物
            helper.setGone(R.id.ll_gift, false);
            helper.setGone(R.id.tv_count, false);
            helper.setGone(R.id.ll_fusion, true);

            // Long press is switched off explicitly because a recycled layout may still be enabled
            // from a real gift.
            longPressRelativeLayout.setLongPressEnable(false);
        }else {
            //背包礼物
            helper.setGone(R.id.ll_gift, true);
            helper.setGone(R.id.tv_count, true);
            helper.setGone(R.id.ll_fusion, false);

            ImageView imageView = (ImageView) helper.getView(R.id.iv_gift);
            ImageLoader.getRequestManager(imageView).load(item.getGiftPic()).into(imageView);
            helper.setText(R.id.tv_gift_name, item.getGiftName()).setText(R.id.tv_price, item.getPriceDesc());
            TextView tvCount = (TextView) helper.getView(R.id.tv_count);
            setGiftCount(tvCount, item.getNum());
            if (item.getGiftType() == -1) {
                longPressRelativeLayout.setLongPressEnable(false);
            } else {
                longPressRelativeLayout.setLongPressEnable(true);
                // The position is stored on the layout so the listener can tell which gift was
                // pressed. It is refreshed on every bind because recycled views move between
                // positions.
                longPressRelativeLayout.setPosition(helper.getAdapterPosition());
                longPressRelativeLayout.setLongPressListener(longPressListener);
            }
        }
    }
}
