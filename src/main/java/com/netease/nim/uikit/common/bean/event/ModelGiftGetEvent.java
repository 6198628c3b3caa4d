/*
 * Pairs a sessionId with a giftIds value, both Strings set together by the constructor. giftIds is
 * a single string, so any list format inside it is up to the producer and consumer.
 */
package com.netease.nim.uikit.common.bean.event;

public class ModelGiftGetEvent {
    public String sessionId;
    public String giftIds;

    public ModelGiftGetEvent(String sessionId, String giftIds) {
        this.sessionId = sessionId;
        this.giftIds = giftIds;
    }

    public String getGiftIds() {
        return giftIds;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setGiftIds(String giftIds) {
        this.giftIds = giftIds;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
