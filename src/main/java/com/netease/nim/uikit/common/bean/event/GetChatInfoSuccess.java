/*
 * Carries only an isIncoming flag set at construction; no result data travels with it.
 */
package com.netease.nim.uikit.common.bean.event;

/**
 * IM chatMessageTime获取成功事件
 */
public class GetChatInfoSuccess {

    public boolean isIncoming;

    public GetChatInfoSuccess(boolean isIncoming) {
        this.isIncoming = isIncoming;
    }

    public boolean isIncoming() {
        return isIncoming;
    }

    public void setIncoming(boolean incoming) {
        isIncoming = incoming;
    }
}
