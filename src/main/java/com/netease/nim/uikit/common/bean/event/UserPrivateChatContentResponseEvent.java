/*
 * Packs three strings into one object: roll content, chat content and kefuChatContent. Each string
 * has a getter and a setter and is also a public field.
 */
package com.netease.nim.uikit.common.bean.event;

/**
 * 收到话术，填充赛博话术
 */
public class UserPrivateChatContentResponseEvent {
    public String rollContent;
    public String chatContent;
    public String kefuChatContent;

    /**
     * All three parameters are Strings, so callers must keep the order rollContent, chatContent,
     * kefuChatContent. Swapping two still compiles and stores each value in the other's field.
     * Nothing here replaces null, so every getter can return null.
     */
    public UserPrivateChatContentResponseEvent(String rollContent, String chatContent, String kefuChatContent) {
        this.rollContent = rollContent;
        this.chatContent = chatContent;
        this.kefuChatContent = kefuChatContent;
    }

    public String getChatContent() {
        return chatContent;
    }

    public String getKefuChatContent() {
        return kefuChatContent;
    }

    public String getRollContent() {
        return rollContent;
    }

    public void setChatContent(String chatContent) {
        this.chatContent = chatContent;
    }

    public void setKefuChatContent(String kefuChatContent) {
        this.kefuChatContent = kefuChatContent;
    }

    public void setRollContent(String rollContent) {
        this.rollContent = rollContent;
    }
}
