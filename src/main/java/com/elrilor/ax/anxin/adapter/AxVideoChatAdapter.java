/*
 * Renders each ChatDanmuBean as one line of styled text, the sender name and a colon in a light
 * blue tint followed by the message. MoonUtil then replaces emoji codes in the combined spannable
 * before it is set on the row's TextView.
 */
package com.elrilor.ax.anxin.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.ChatDanmuBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 视频聊天评论适配器。
 * 负责将 ChatDanmuBean 数据渲染为单条评论 View：
 *  - 昵称部分固定为浅蓝色
 *  - 正文自动替换表情
 */
public class AxVideoChatAdapter extends BaseQuickAdapter<ChatDanmuBean, BaseViewHolder> {

    public AxVideoChatAdapter() {
        super(R.layout.item_ax_video_chat);
    }

    /**
     * 绑定视图数据：
     *  - 昵称与内容拼接为一条文本
     *  - 使用 ForegroundColorSpan 为昵称着色
     *  - 调用 MoonUtil 替换表情
     */
    @Override
    public void convert(BaseViewHolder helper, ChatDanmuBean item) {
        TextView textView = helper.getView(R.id.text);
        // The colon belongs to name so the tinted span covers "name:" exactly; e.g. sender Tom
        // gives "Tom:" of length 4, so characters 0 to 3 are tinted and the message starts at
        // index 4.
        String name = item.getFromName() + ":";
        String text = item.getContent();
        SpannableString spannableString = new SpannableString(name + text);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#C7E0FF")), 0, name.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The colour span is attached before emoji replacement, so MoonUtil receives the text with
        // the name already tinted.
        textView.setText(MoonUtil.replaceEmoji4Spannable(mContext, spannableString));
    }
}
