package com.netease.nim.uikit.event;

/**
 * The user left team tid.
 */
public class LeaveTeamEvent {
    public String tid;

    public String getTid() {
        return tid;
    }
}
