/*
 * Shows the text of a SystemStrikeUpHelloAttachment in a text bubble. On a successful send, when
 * YmCache reports user sex 2, it stores the attachment's reward point in the message's remote
 * extension under "incomePoint" before calling setMsgPriceTv, so the value is on the message by
 * the time the price label is set. For any other sex the price is hidden, and any status other
 * than success also hides it. Color changes from the base class are applied to the body text.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.business.session.definemsg.SystemStrikeUpHelloAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;

import java.util.HashMap;
import java.util.Map;

public class MsgViewHolderSystemStrikeUpHello extends MsgViewHolderBase {
    public TextView bodyTextView;

    public MsgViewHolderSystemStrikeUpHello(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_text;
    }

    @Override
    public void inflateContentView() {
        bodyTextView = findViewById(R.id.nim_message_item_text_body);
    }

    @Override
    public void bindContentView() {
        SystemStrikeUpHelloAttachment systemStrikeUpHelloAttachment = (SystemStrikeUpHelloAttachment) message.getAttachment();
        bodyTextView.setText(systemStrikeUpHelloAttachment.getContent());
        if (message.getStatus() == MsgStatusEnum.success) {
            if (YmCache.getUserSex() == 2) {
                // A missing extension map is replaced by an empty one. Any keys already present
                // are kept, and "incomePoint" is overwritten on every bind.
                Map<String, Object> map = message.getRemoteExtension();
                if (map == null) {
                    map = new HashMap<>();
                }
                map.put("incomePoint", systemStrikeUpHelloAttachment.getRewardPoint());
                message.setRemoteExtension(map);
                setMsgPriceTv();
            } else {
                gonePrice();
            }
            // Unlike the plain greeting holder, this one does not check the direction: every
            // successful message shows only the right gift icon.
            ivMessageGiftLeft.setVisibility(View.GONE);
            ivMessageGiftRight.setVisibility(View.VISIBLE);
        } else {
            gonePrice();
        }
    }

    @Override
    public void updateLeftContentColor(int color) {
        super.updateLeftContentColor(color);
        // This guards against a color update arriving before the body view has been looked up.
        if (bodyTextView != null) {
            bodyTextView.setTextColor(color);
        }
    }

    @Override
    public void updateRightContentColor(int color) {
        super.updateRightContentColor(color);
        if (bodyTextView != null) {
            bodyTextView.setTextColor(color);
        }
    }

    @Override
    public boolean shouldDisplayReceipt() {
        // Returns true so that read receipts are displayed.
        return true;
    }
}
