// Stands in for the NetEase IM SDK (NIM): an in-process IM on this machine, see com.netease.nimlib.local.LocalIm.
package com.netease.nimlib.sdk.msg.constant;

/** Kind of conversation: none, one-to-one, team, super team or chat room. */
public enum SessionTypeEnum {
    None,
    P2P,
    Team,
    SUPER_TEAM,
    ChatRoom
}
