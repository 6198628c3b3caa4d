/*
 * Pairs a uid with a chatId, both set by the constructor. There are getters but no setters, though
 * the fields are public.
 */
package com.elrilor.ax.bean.event;

public class VideoWarningEvent {
    public int uid;
    public int chatId;


    public VideoWarningEvent(int uid, int chatId) {
        this.uid = uid;
        this.chatId = chatId;
    }

    public int getChatId() {
        return chatId;
    }

    public int getUid() {
        return uid;
    }
}
