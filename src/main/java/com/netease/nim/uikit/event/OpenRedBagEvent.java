package com.netease.nim.uikit.event;

/**
 * The red packet redId of message uuid was opened.
 */
public class OpenRedBagEvent {
    public String uuid;
    public int redId;

    public OpenRedBagEvent(String uuid, int redId) {
        this.uuid = uuid;
        this.redId = redId;
    }

    public String getUuid() {
        return uuid;
    }

    public int getRedId() {
        return redId;
    }
}
