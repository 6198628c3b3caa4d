package com.netease.nim.uikit.event;

/**
 * The video chat card time changed.
 */
public class ChatCardEvent {
    public int chatCardTime;

    public ChatCardEvent(int chatCardTime) {
        this.chatCardTime = chatCardTime;
    }
}
