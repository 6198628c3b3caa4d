package com.elrilor.ax.bean.event;

/**
 * Dismisses the honey room invitation inviteId.
 */
public class HoneyRoomInviteDismissEvent {
    public int inviteId;

    public int getInviteId() {
        return inviteId;
    }
}
