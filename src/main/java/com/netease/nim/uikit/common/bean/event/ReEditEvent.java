/*
 * Keeps an IMMessage together with a separate originalContent string; both are set by the
 * constructor. The accessors are named after IMMessage rather than the m-prefixed field.
 */
package com.netease.nim.uikit.common.bean.event;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public class ReEditEvent {

    public IMMessage mIMMessage;

    public String originalContent;

    public IMMessage getIMMessage() {
        return mIMMessage;
    }

    /**
     * The parameter named IMMessage shadows the type name inside this method; the value is stored
     * into mIMMessage.
     */
    public void setIMMessage(IMMessage IMMessage) {
        mIMMessage = IMMessage;
    }

    public String getOriginalContent() {
        return originalContent;
    }

    public void setOriginalContent(String originalContent) {
        this.originalContent = originalContent;
    }

    public ReEditEvent(IMMessage originalMsg, String orignalContent) {
        this.mIMMessage = originalMsg;
        this.originalContent = orignalContent;
    }
}
