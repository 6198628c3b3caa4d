/*
 * Shows a row flagged as a middle item, whose chat button posts an AxChatEvent on the default
 * EventBus. The event asks for a video chat with the sender role and the session id parsed as an
 * int.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.view.View;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.bean.event.AxChatEvent;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import org.greenrobot.eventbus.EventBus;

public class MsgViewHolderUnlockIntimacyEquity extends MsgViewHolderBase {

    public MsgViewHolderUnlockIntimacyEquity(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_unlock_unlock_intimacy;
    }

    @Override
    public void inflateContentView() {

    }

    @Override
    public void bindContentView() {
        // The listener is set on each bind; the session id must be numeric, or Integer.parseInt
        // throws NumberFormatException when the button is tapped.
        findViewById(R.id.fl_chat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //开聊
                EventBus.getDefault().post(new AxChatEvent(AxChatEvent.CHAT_VIDEO, AxChatEvent.ROLE_SENDER, Integer.parseInt(message.getSessionId())));
            }
        });
    }

    @Override
    public boolean onItemLongClick() {
        return true;
    }

    @Override
    public int leftBackground() {
        return 0;
    }

    @Override
    public int rightBackground() {
        return 0;
    }

    @Override
    public boolean isMiddleItem(){
        return true;
    }
}
