package com.netease.nim.uikit.event;

/**
 * A strike-up was sent to uid.
 */
public class StrikeUpEvent {
    public int uid;

    public StrikeUpEvent(int uid) {
        this.uid = uid;
    }

    public int getUid() {
        return uid;
    }
}
