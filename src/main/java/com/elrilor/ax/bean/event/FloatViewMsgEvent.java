/*
 * Wraps one IMMessage, stored as passed; there is no setter, though the public field can still be
 * reassigned.
 */
package com.elrilor.ax.bean.event;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public class FloatViewMsgEvent {

    public IMMessage imMessage;

    public FloatViewMsgEvent(IMMessage imMessage) {
        this.imMessage = imMessage;
    }

    public IMMessage getImMessage() {
        return imMessage;
    }
}
