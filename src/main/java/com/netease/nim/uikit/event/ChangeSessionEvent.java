/*
 * An event with six public, mutable fields, set in constructor order. Receivers read the fields
 * directly, and nothing checks the int values.
 */
package com.netease.nim.uikit.event;

/**
 * Asks the chat to switch to the team session teamId.
 */
public class ChangeSessionEvent {
    public int sessionType;
    public String teamId;
    public boolean change;
    public int type;
    public int inviteId;
    public int extra;

    /**
     * Each argument goes into the field of the same name, in declaration order.
     */
    public ChangeSessionEvent(int sessionType, String teamId, boolean change, int type, int inviteId, int extra) {
        this.sessionType = sessionType;
        this.teamId = teamId;
        this.change = change;
        this.type = type;
        this.inviteId = inviteId;
        this.extra = extra;
    }
}
