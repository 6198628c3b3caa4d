// Stands in for the NetEase IM SDK (NIM): an in-process IM on this machine, see com.netease.nimlib.local.LocalIm.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

/** Read count of one sent team message. */
public class TeamMessageReceipt implements Serializable {
    private final String msgId;

    public TeamMessageReceipt(String msgId) {
        this.msgId = msgId;
    }

    public String getMsgId() {
        return msgId;
    }
}
