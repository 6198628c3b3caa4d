/*
 * Bundles three integers, subType, chatId and qid, into one mutable object, all three set together
 * by the single constructor.
 */
package com.elrilor.ax.bean.event;

public class MsgQuestionEvent {

    /**
     * All three share one declaration and are public, so callers can read or change them directly
     * without going through the accessors.
     */
    public int subType, chatId, qid;

    public MsgQuestionEvent(int subType, int chatId, int qid) {
        this.subType = subType;
        this.chatId = chatId;
        this.qid = qid;
    }

    public int getChatId() {
        return chatId;
    }

    public int getQid() {
        return qid;
    }

    public int getSubType() {
        return subType;
    }

    public void setChatId(int chatId) {
        this.chatId = chatId;
    }

    public void setQid(int qid) {
        this.qid = qid;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }
}
