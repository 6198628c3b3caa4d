/*
 * Groups an int status, a reply flag and a message count. The constructor sets all three together,
 * and the setters can change each one later.
 */
package com.netease.nim.uikit.common.bean.clazz;

public class GiftStatus {
    public int     status;
    public boolean hasReply;
    public int     userMessageNum;

    /**
     * There is no no-arg constructor, so every instance needs all three values at creation.
     */
    public GiftStatus(int status, boolean hasReply, int userMessageNum) {
        this.status = status;
        this.hasReply = hasReply;
        this.userMessageNum = userMessageNum;
    }

    public int getStatus() {
        return status;
    }

    public int getUserMessageNum() {
        return userMessageNum;
    }

    public boolean isHasReply() {
        return hasReply;
    }

    public void setHasReply(boolean hasReply) {
        this.hasReply = hasReply;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserMessageNum(int userMessageNum) {
        this.userMessageNum = userMessageNum;
    }
}
