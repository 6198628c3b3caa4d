/*
 * Holds a gift record id string, a direction flag and a session id, all given at construction.
 */
package com.netease.nim.uikit.common.bean.event;

public class GetImGiftStatusEvent {

    public String giftRecordIdStr;
    public boolean isIncoming;
    public String sessionId;

    public GetImGiftStatusEvent(String giftRecordIdStr, boolean isIncoming, String sessionId) {
        this.giftRecordIdStr = giftRecordIdStr;
        this.isIncoming = isIncoming;
        this.sessionId = sessionId;
    }

    public String getGiftRecordIdStr() {
        return giftRecordIdStr;
    }

    public boolean isIncoming() {
        return isIncoming;
    }

    public void setGiftRecordIdStr(String giftRecordIdStr) {
        this.giftRecordIdStr = giftRecordIdStr;
    }

    public void setIncoming(boolean incoming) {
        isIncoming = incoming;
    }

    /**
     * Returns an empty string instead of null, so callers can use the result without a null check.
     * No setter exists, so sessionId only comes from the constructor.
     */
    public String getSessionId() {
        if (sessionId == null) {
            return "";
        }
        return sessionId;
    }
}
