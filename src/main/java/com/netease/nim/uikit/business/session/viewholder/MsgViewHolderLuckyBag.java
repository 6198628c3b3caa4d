/*
 * Shows a centered lucky-bag notification whose text is the attachment's content. The label is
 * found in inflateContentView and filled in bindContentView. Any other attachment type leaves the
 * label unchanged.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.definemsg.FanLuckyBagAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * 福袋
 */
public class MsgViewHolderLuckyBag extends MsgViewHolderBase {
    public TextView notificationTextView;

    public MsgViewHolderLuckyBag(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_notification;
    }

    @Override
    public void inflateContentView() {
        notificationTextView = view.findViewById(R.id.message_item_notification_label);
    }

    @Override
    public void bindContentView() {
        MsgAttachment attachment = message.getAttachment();
        if (attachment instanceof FanLuckyBagAttachment) {
            // The content goes straight to setText with no formatting, so it is shown exactly as
            // the attachment carries it.
            String content = ((FanLuckyBagAttachment) attachment).getContent();
            notificationTextView.setText(content);
        }
    }

    @Override
    public boolean isMiddleItem() {
        return true;
    }
}
