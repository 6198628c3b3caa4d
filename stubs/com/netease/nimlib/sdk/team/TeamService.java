// Stands in for the NetEase IM SDK (NIM): an in-process IM on this machine, see com.netease.nimlib.local.LocalIm.
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.List;

/** Team (group) calls. */
public interface TeamService {
    /** Asks for the read receipts of sent team messages; they come to observeTeamMessageReceipt. */
    void refreshTeamMessageReceipt(List<IMMessage> messages);

    /** The team tid as the IM holds it now, or null when there is none. */
    Team queryTeamBlock(String teamId);

    /** Sets which of team teamId's messages notify the logged-in account; its Team then tells notifyType. */
    InvocationFuture<Void> muteTeam(String teamId, TeamMessageNotifyTypeEnum notifyType);
}
