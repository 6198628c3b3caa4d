/*
 * Shows a text bubble with a fixed greeting and, once the message has been sent successfully, sets
 * the price label and the gift icons that the base class holds. The price is shown only when
 * YmCache reports user sex 2 and is hidden otherwise, and a message in any other status always
 * hides it. Color changes from the base class are also applied to the body text.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;

public class MsgViewHolderStrikeUpHello extends MsgViewHolderBase {
    public TextView bodyTextView;

    public MsgViewHolderStrikeUpHello(BaseMultiItemFetchLoadAdapter adapter) {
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
        // The text is fixed and the message's attachment is never read.
        bodyTextView.setText("你好");
        if (message.getStatus() == MsgStatusEnum.success) {
            if (YmCache.getUserSex() == 2) {
                setMsgPriceTv();
            } else {
                gonePrice();
            }
            // For an incoming message only the right gift icon is shown, and for an outgoing one
            // both icons are hidden.
            if (message.getDirect() == MsgDirectionEnum.In) {
                ivMessageGiftLeft.setVisibility(View.GONE);
                ivMessageGiftRight.setVisibility(View.VISIBLE);
            } else {
                ivMessageGiftLeft.setVisibility(View.GONE);
                ivMessageGiftRight.setVisibility(View.GONE);
            }
        } else {
            gonePrice();
        }
    }

    @Override
    public void updateLeftContentColor(int color) {
        super.updateLeftContentColor(color);
        // This guards against a color update arriving while the body view has not been looked up
        // yet.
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

    /**
     * Returns true so that read receipts are displayed for this message type.
     */
    @Override
    public boolean shouldDisplayReceipt() {
        return true;
    }
}
