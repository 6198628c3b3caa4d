// Stands in for the NetEase IM SDK (NIM): an in-process IM on this machine, see com.netease.nimlib.local.LocalIm.
package com.netease.nimlib.sdk.team.constant;

/** Which team messages notify. */
public enum TeamMessageNotifyTypeEnum {
    /** Every message notifies. */
    All,
    /** None notifies: the team is muted. */
    Mute
}
