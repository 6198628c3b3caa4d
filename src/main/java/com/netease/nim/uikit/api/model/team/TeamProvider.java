package com.netease.nim.uikit.api.model.team;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;

/**
 * Looks up the IM's team records by id: the IM's team as it holds it now, or null when it holds
 * none (callers then take their no-team path).
 */
public class TeamProvider {

    public Team getTeamById(String tid) {
        return NIMClient.getService(TeamService.class).queryTeamBlock(tid);
    }
}
