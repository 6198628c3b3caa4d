/*
 * Shows a task-completion system message as a single line of text taken from its
 * UserTaskFinishAttachment. A tap does not navigate directly: it posts a JumpEvent on the default
 * EventBus carrying the attachment's subtype, and any subscriber to that event acts on it. Long
 * presses are declined, and no bubble background is used.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.definemsg.UserTaskFinishAttachment;
import com.netease.nim.uikit.common.bean.event.JumpEvent;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * 用户任务完成类型
 */
public class MsgViewHolderUserTask extends MsgViewHolderBase {

    public TextView tvContent;

    public MsgViewHolderUserTask(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        // The cast throws ClassCastException if the message carries any other attachment type.
        UserTaskFinishAttachment attachment = (UserTaskFinishAttachment) message.getAttachment();
        tvContent.setText(attachment.getContent());
    }

    @Override
    public int getContentResId() {
        return R.layout.msg_view_user_task_finish;
    }

    @Override
    public void inflateContentView() {
        tvContent = findViewById(R.id.tv_content);
    }

    @Override
    public void onItemClick() {
        super.onItemClick();
        UserTaskFinishAttachment attachment = (UserTaskFinishAttachment) message.getAttachment();
        // The event uses the fixed code 16, and the attachment's subtype travels in its mid field.
        JumpEvent jumpEvent = new JumpEvent(16);
        jumpEvent.setMid(attachment.getSubType());
        EventBus.getDefault().post(jumpEvent);
    }

    @Override
    public int leftBackground() {
        return 0;
    }

    @Override
    public boolean onItemLongClick() {
        return false;
    }

    @Override
    public int rightBackground() {
        return 0;
    }
}
