/*
 * Pairs a string of chat ids with an isIncoming direction flag. Both are given at construction and
 * can be replaced through setters.
 */
package com.netease.nim.uikit.common.bean.event;

public class GetChatInfoEvent {

    /**
     * Kept as one raw String, and nothing here splits or checks it.
     */
    public String chatIds;
    public boolean isIncoming;

    public GetChatInfoEvent(String chatIds, boolean isIncoming) {
        this.chatIds = chatIds;
        this.isIncoming = isIncoming;
    }

    public String getChatIds() {
        return chatIds;
    }

    public boolean isIncoming() {
        return isIncoming;
    }

    public void setChatIds(String chatIds) {
        this.chatIds = chatIds;
    }

    public void setIncoming(boolean incoming) {
        isIncoming = incoming;
    }
}
