/*
 * Carries one boolean request flag, given in the constructor and changeable through
 * setOnlyGetChatContent or the public field.
 */
package com.netease.nim.uikit.common.bean.event;

/**
 * 我主页点击一对一私聊，发起向会话页填充赛博话术的申请
 */
public class UserPrivateChatContentRequestEvent {
    //true只拿聊天开场白文字
    public boolean isOnlyGetChatContent;

    public UserPrivateChatContentRequestEvent(boolean isOnlyGetChatContent) {
        this.isOnlyGetChatContent = isOnlyGetChatContent;
    }

    public boolean isOnlyGetChatContent() {
        return isOnlyGetChatContent;
    }

    /**
     * The parameter name lacks the "is" prefix, so the bare assignment reaches the field without
     * needing this.
     */
    public void setOnlyGetChatContent(boolean onlyGetChatContent) {
        isOnlyGetChatContent = onlyGetChatContent;
    }
}
