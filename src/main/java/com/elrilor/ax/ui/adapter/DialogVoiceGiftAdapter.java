/*
 * Shows a list of gift records, one row each with the send time and gift title taken directly from
 * the bean's fields.
 */
package com.elrilor.ax.ui.adapter;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.GiftShowBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.NonNull;

import java.util.List;

/**
 * 礼物信息adapter
 */
public class DialogVoiceGiftAdapter extends BaseQuickAdapter<GiftShowBean, BaseViewHolder> {

    /**
     * The list passed here becomes the adapter's data from the start.
     */
    public DialogVoiceGiftAdapter(@NonNull List<GiftShowBean> data) {
        super(R.layout.item_dialog_gift, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GiftShowBean item) {
        helper.setText(R.id.tv_time, item.sendTime)
                .setText(R.id.tv_content, item.giftTitle);
    }
}
