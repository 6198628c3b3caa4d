// Stands in for the NetEase IM SDK (NIM): an in-process IM on this machine, see com.netease.nimlib.local.LocalIm.
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;

import java.io.Serializable;

/** A team (group) the account knows. */
public interface Team extends Serializable {
    String getName();

    String getCreator();

    boolean isMyTeam();

    TeamMessageNotifyTypeEnum getMessageNotifyType();
}
