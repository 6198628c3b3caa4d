package com.elrilor.ax.ui.adapter;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.GiftShowBean;

import quickadapter.BaseQuickAdapter;
import quickadapter.BaseViewHolder2;

import annotations.NonNull2;

import java.util.List;

/**
 * 礼物信息adapter
 */
public class DialogVoiceGiftAdapter extends BaseQuickAdapter<GiftShowBean, BaseViewHolder2> {

    /**
     * Binds gift rows from the given list. Each row shows sendTime and giftTitle.
     */
    public DialogVoiceGiftAdapter(@NonNull2 List<GiftShowBean> data) {
        super(R.layout.item_dialog_gift, data);
    }

    @Override
    public void convert(BaseViewHolder2 helper, GiftShowBean item) {
        helper.setText(R.id.tv_time, item.sendTime)
                .setText(R.id.tv_content, item.giftTitle);
    }
}
