/*
 * Binds backpack gifts into cells with the gift picture, a tag image, the name and a count label.
 * The count is rendered through setGiftCount.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import app.glide.ImageLoader;

import com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse;
import com.elrilor.ax.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.Nullable;

import java.util.List;

public class HomepageBackpackGiftAdapter extends BaseQuickAdapter<GiftListResponse.GiftListBean, BaseViewHolder> {
    public HomepageBackpackGiftAdapter(@Nullable List<GiftListResponse.GiftListBean> list) {
        super(R.layout.item_homepage_backpack_gift, list);
    }

    /**
     * Writes the count with the 个 suffix, so 3 becomes 3个; a zero or negative count blanks the
     * label, so the cell shows no number.
     */
    public void setGiftCount(TextView textView, int num) {
        if (num > 0) {
            textView.setText(num + "个");
        } else {
            textView.setText("");
        }
    }

    @Override
    public void convert(BaseViewHolder helper, GiftListResponse.GiftListBean item) {
        ImageLoader.getRequestManagerFromContext(mContext).load(item.getGiftPic()).into((ImageView) helper.getView(R.id.iv_gift));
        // The tag is a separate URL loaded into its own view; neither load has a placeholder or an
        // error image.
        ImageLoader.getRequestManagerFromContext(mContext).load(item.getTag()).into((ImageView) helper.getView(R.id.iv_gift_tag));
        helper.setText(R.id.tv_gift_name, item.getGiftName());
        setGiftCount((TextView) helper.getView(R.id.tv_count), item.getNum());
    }

}
