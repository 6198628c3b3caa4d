/*
 * Binds each EmojiBean to one item_emoji row in a BaseQuickAdapter list. The bean's picUrl is
 * appended to the YmCache.getUrlPrefixBg() prefix and loaded into the image with Glide, and the
 * bean's name goes into the label.
 */
package com.netease.nim.uikit.business.session.emoji;

import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.YmCache;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.bumptech.glide.Glide;

public class CustomEmojiAdapter extends BaseQuickAdapter<EmojiTabBean.EmojiBean,BaseViewHolder> {

    public CustomEmojiAdapter() {
        super(R.layout.item_emoji);
    }

    @Override
    public void convert(BaseViewHolder holder, EmojiTabBean.EmojiBean item) {
        ImageView ivEmoji = holder.getView(R.id.iv_emoji);
        TextView tvEmojiName = holder.getView(R.id.tv_emoji_name);
        // The full URL comes from plain string concatenation, so picUrl has to be a path relative
        // to that prefix. An absolute URL would end up with the prefix in front of it.
        Glide.with(ivEmoji).load(YmCache.getUrlPrefixBg() + item.getPicUrl()).into(ivEmoji);
        tvEmojiName.setText(item.getName());
    }
}
