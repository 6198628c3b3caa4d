package com.netease.nim.uikit.business.session.GiftDialogFragment;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.widget.LongPressRelativeLayout;

import java.util.List;

/**
 * Cells of a gift page: picture, name, price and the name of the gift's current naming holder. A
 * long press on a cell goes to longPressListener with the cell's position. The page marks the
 * selected cell itself (through getViewByPosition).
 */
public class NimGiftAdapter extends BaseQuickAdapter<GiftListResponse.GiftListBean, BaseViewHolder> {

    public LongPressRelativeLayout.LongPressListener mLongPressListener;

    public NimGiftAdapter(@NonNull List<GiftListResponse.GiftListBean> data, LongPressRelativeLayout.LongPressListener longPressListener) {
        super(R.layout.nim_item_gift, data);
        this.mLongPressListener = longPressListener;
    }

    @Override
    public void convert(BaseViewHolder helper, GiftListResponse.GiftListBean item) {
        Glide.with(mContext).load(item.getGiftPic()).into((ImageView) helper.getView(R.id.iv_gift));
        helper.setText(R.id.tv_gift_name, item.getGiftName());
        helper.setText(R.id.tv_gift_price, TextUtils.isEmpty(item.getPriceDesc()) ? item.getPrice() + "豆" : item.getPriceDesc());
        boolean named = item.getNamingGift() == 1 && item.getGiftNamingInfo() != null
                && !TextUtils.isEmpty(item.getGiftNamingInfo().getNickname());
        View naming = helper.getView(R.id.tv_naming);
        naming.setVisibility(named ? View.VISIBLE : View.GONE);
        if (named) {
            helper.setText(R.id.tv_naming, item.getGiftNamingInfo().getNickname());
        }
        helper.getView(R.id.ll_limit).setVisibility(View.GONE);

        LongPressRelativeLayout llRoot = helper.getView(R.id.ll_root);
        llRoot.setSelected(false);
        llRoot.setLongPressEnable(true);
        llRoot.setPosition(helper.getAdapterPosition());
        llRoot.setLongPressListener(mLongPressListener);
    }
}
