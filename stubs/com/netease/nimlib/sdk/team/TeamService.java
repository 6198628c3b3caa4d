// Stands in for the NetEase IM SDK (NIM): an in-process IM on this machine, see com.netease.nimlib.local.LocalIm.
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

/** Team (group) calls. */
public interface TeamService {
    /** Asks for the read receipts of sent team messages; they come to observeTeamMessageReceipt. */
    void refreshTeamMessageReceipt(List<IMMessage> messages);
}
