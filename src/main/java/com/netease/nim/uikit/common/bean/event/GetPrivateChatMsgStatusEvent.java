/*
 * Groups a record id string, the sender uid and a map from Integer keys to Long values. All three
 * are set once in the constructor, and there are no setters.
 */
package com.netease.nim.uikit.common.bean.event;

import java.util.Map;

public class GetPrivateChatMsgStatusEvent {

    /**
     * Stored by reference as passed, not copied.
     */
    public Map<Integer, Long> messageTimeMap;
    public String recordIdStr;
    public int fromUid;

    public GetPrivateChatMsgStatusEvent(String recordIdStr, int fromUid, Map<Integer, Long> messageTimeMap) {
        this.recordIdStr = recordIdStr;
        this.fromUid = fromUid;
        this.messageTimeMap = messageTimeMap;
    }

    public int getFromUid() {
        return fromUid;
    }

    public Map<Integer, Long> getMessageTimeMap() {
        return messageTimeMap;
    }

    public String getRecordIdStr() {
        return recordIdStr;
    }
}
