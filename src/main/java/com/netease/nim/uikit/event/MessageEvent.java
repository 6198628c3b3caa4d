package com.netease.nim.uikit.event;

import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * Carries a message that was sent.
 */
public class MessageEvent {
    public IMMessage message;

    public MessageEvent(IMMessage message) {
        this.message = message;
    }
}
