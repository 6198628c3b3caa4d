/*
 * Renders a SystemAttachment as a text bubble whose text is prefixed with a fixed label. A
 * received message uses the configured left bubble background with black text, and a sent message
 * uses the right background with white text. Padding is mirrored: the 15dp side is on the left for
 * received messages and on the right for sent ones.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.graphics.Color;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.definemsg.SystemAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nim.uikit.impl.NimUIKitImpl;

/**
 * 系统消息
 */
public class MsgViewHolderSystem extends MsgViewHolderBase {

    public TextView contentTv;

    public MsgViewHolderSystem(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        contentTv = findViewById(R.id.content_tv);
    }

    @Override
    public void bindContentView() {
        SystemAttachment systemAttachment = (SystemAttachment) message.getAttachment();
        contentTv.setText("系统消息：" + systemAttachment.getContent());

        // Background, color and padding are set in both branches so that a reused holder does not
        // keep the style of the other direction.
        if (isReceivedMessage()) {
            contentTv.setBackgroundResource(NimUIKitImpl.getOptions().messageLeftBackground);
            contentTv.setTextColor(Color.BLACK);
            // Padding is set after the background because setting a background drawable that has
            // its own padding replaces the view's padding.
            contentTv.setPadding(ScreenUtil.dip2px(15), ScreenUtil.dip2px(8), ScreenUtil.dip2px(10), ScreenUtil.dip2px(8));
        } else {
            contentTv.setBackgroundResource(NimUIKitImpl.getOptions().messageRightBackground);
            contentTv.setTextColor(Color.WHITE);
            contentTv.setPadding(ScreenUtil.dip2px(10), ScreenUtil.dip2px(8), ScreenUtil.dip2px(15), ScreenUtil.dip2px(8));
        }
    }

    @Override
    public int getContentResId() {
        return R.layout.msg_view_system;
    }
}
