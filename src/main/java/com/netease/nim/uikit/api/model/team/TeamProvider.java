package com.netease.nim.uikit.api.model.team;

import com.netease.nimlib.sdk.team.model.Team;

/**
 * Looks up the IM's team records by id. The IM here keeps none (the app's server describes its
 * groups), so every lookup answers null and callers take their no-team path.
 */
public class TeamProvider {

    public Team getTeamById(String tid) {
        return null;
    }
}
