// Stands in for the NetEase IM SDK (NIM): an in-process IM on this machine, see com.netease.nimlib.local.LocalIm.
package com.netease.nimlib.sdk.msg.constant;

/** Kind of team notification. */
public enum NotificationType {
    InviteMember,
    KickMember,
    LeaveTeam,
    UpdateTeam,
    DismissTeam
}
