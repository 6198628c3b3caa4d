// Stands in for the NetEase IM SDK (NIM): an in-process IM on this machine, see com.netease.nimlib.local.LocalIm.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

/** A message was revoked by its sender. */
public class RevokeMsgNotification implements Serializable {
    private final IMMessage message;
    private final int notificationType;

    public RevokeMsgNotification(IMMessage message, int notificationType) {
        this.message = message;
        this.notificationType = notificationType;
    }

    public IMMessage getMessage() {
        return message;
    }

    public int getNotificationType() {
        return notificationType;
    }
}
