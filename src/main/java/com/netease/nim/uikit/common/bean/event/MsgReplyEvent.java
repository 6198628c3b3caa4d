/*
 * Reports whether an operation on one message succeeded, identified by accid and msgId. There are
 * no setters, so the values change after construction only through the public fields.
 */
package com.netease.nim.uikit.common.bean.event;

public class MsgReplyEvent {
    public int msgId;
    public int accid;
    public boolean isSucceed;

    /**
     * Takes accid before msgId, the reverse of the field order.
     */
    public MsgReplyEvent(int accid, int msgId, boolean isSucceed) {
        this.msgId = msgId;
        this.accid = accid;
        this.isSucceed = isSucceed;
    }

    public int getAccid() {
        return accid;
    }

    public int getMsgId() {
        return msgId;
    }

    public boolean isSucceed() {
        return isSucceed;
    }
}
