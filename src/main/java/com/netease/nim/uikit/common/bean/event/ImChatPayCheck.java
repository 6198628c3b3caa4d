/*
 * Pairs the receiver's int id with the IMMessage being sent. Both fields are public and set in the
 * constructor, and the setters can swap either one later.
 */
package com.netease.nim.uikit.common.bean.event;

import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * IM聊天时检测是否需要支付
 */
public class ImChatPayCheck {
    //接收方id
    public int accid;
    //发送的消息
    public IMMessage message;

    public ImChatPayCheck(int accid, IMMessage message) {
        this.accid = accid;
        this.message = message;
    }

    public int getAccid() {
        return accid;
    }

    public IMMessage getMessage() {
        return message;
    }

    public void setAccid(int accid) {
        this.accid = accid;
    }

    public void setMessage(IMMessage message) {
        this.message = message;
    }
}
