/*
 * Holds the details of a received gift, keyed by a sessionId string: two animation sources
 * (giftAminate and giftAminateMp4), an animation list string, a count and an int type code. The
 * constructor sets all six fields together, and each has a getter and setter. Nothing is
 * validated, so any of the strings may be null and giftNum may be zero or negative.
 */
package com.netease.nim.uikit.common.bean.event;

public class ImGiftReceivedEvent {
    public String sessionId;
    public String giftAminate;
    public String giftAminateMp4;
    public int giftNum;
    public int giftType;
    /**
     * Kept as one String, not a list; any splitting or parsing is left to whoever reads it.
     */
    public String giftAnimateList;

    /**
     * The argument order matches the field order; giftNum and giftType are adjacent ints, so
     * swapping them still compiles.
     */
    public ImGiftReceivedEvent(String sessionId, String giftAminate, String giftAminateMp4, int giftNum, int giftType, String giftAnimateList) {
        this.sessionId = sessionId;
        this.giftAminate = giftAminate;
        this.giftAminateMp4 = giftAminateMp4;
        this.giftNum = giftNum;
        this.giftType = giftType;
        this.giftAnimateList = giftAnimateList;
    }

    public String getGiftAminate() {
        return giftAminate;
    }

    public String getGiftAminateMp4() {
        return giftAminateMp4;
    }

    public String getGiftAnimateList() {
        return giftAnimateList;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public int getGiftType() {
        return giftType;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setGiftAminate(String giftAminate) {
        this.giftAminate = giftAminate;
    }

    public void setGiftAminateMp4(String giftAminateMp4) {
        this.giftAminateMp4 = giftAminateMp4;
    }

    public void setGiftAnimateList(String giftAnimateList) {
        this.giftAnimateList = giftAnimateList;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
