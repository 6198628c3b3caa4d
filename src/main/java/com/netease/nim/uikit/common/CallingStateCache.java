/*
 * Holds a process-wide mutable map from an integer key to a ChatListBean, a plain holder of three
 * int values (chatId, chatTime, chatStatus) with getters and setters.
 */
package com.netease.nim.uikit.common;

import java.util.HashMap;
import java.util.Map;

public class CallingStateCache {

    /**
     * Static, so entries stay until removed and are seen by every caller in the process.
     */
    public static Map<Integer, ChatListBean> chatList = new HashMap<>();


    public static class ChatListBean {

        public int chatId;

        public int chatTime;

        public int chatStatus;

        public int getChatId() {
            return chatId;
        }

        public void setChatId(int chatId) {
            this.chatId = chatId;
        }

        public int getChatTime() {
            return chatTime;
        }

        public void setChatTime(int chatTime) {
            this.chatTime = chatTime;
        }

        public int getChatStatus() {
            return chatStatus;
        }

        public void setChatStatus(int chatStatus) {
            this.chatStatus = chatStatus;
        }
    }
}
