/*
 * Binds per-user rows of remaining chat time: a circular avatar with the default image as
 * placeholder, the nickname, the formatted discount and the minutes left.
 */
package com.elrilor.ax.ui.adapter;

import app.glide.ImageLoader;

import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.ChatSetLeftBean;

import app.util2.TextFormatUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ChatSetLeftAdapter extends BaseQuickAdapter<ChatSetLeftBean, BaseViewHolder> {

    public ChatSetLeftAdapter() {
        super(R.layout.item_chat_set_left);
    }

    @Override
    public void convert(BaseViewHolder helper, ChatSetLeftBean item) {
        ImageLoader.getRequestManagerFromContext(mContext).load(item.getAvatar())
                .circleCrop()
                .placeholder(R.mipmap.default_avatar)
                .into((ImageView) helper.getView(R.id.iv_avatar));
        // Setters chain on the holder. The remaining minutes are inserted unformatted between a
        // fixed prefix and a minute unit.
        helper.setText(R.id.tv_name, item.getNickname())
                .setText(R.id.tv_discount, TextFormatUtils.formatDiscount(item.getDiscount()))
                .setText(R.id.tv_left_time, "剩余时间：" + item.getLeftTime() + "分钟");
    }
}
