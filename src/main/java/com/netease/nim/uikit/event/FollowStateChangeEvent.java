package com.netease.nim.uikit.event;

/**
 * The follow state towards accid changed.
 */
public class FollowStateChangeEvent {
    public String accid;

    public FollowStateChangeEvent(String accid) {
        this.accid = accid;
    }
}
