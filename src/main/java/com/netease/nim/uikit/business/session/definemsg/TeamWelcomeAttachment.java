/*
 * Holds a welcome text and a team cover string for a custom attachment, packing both into JSON
 * under keys named like the fields and restoring them in parseData.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

public class TeamWelcomeAttachment extends CustomAttachment {

    public String welcome;
    public String teamCover;

    public TeamWelcomeAttachment() {
        super(CustomAttachmentType.teamWelcome);
    }

    public String getTeamCover() {
        return teamCover;
    }

    public String getWelcome() {
        return welcome;
    }

    @Override
    public JSONObject packData() {
        JSONObject object = new JSONObject();
        object.put("welcome", welcome);
        object.put("teamCover", teamCover);
        return object;
    }

    @Override
    public void parseData(JSONObject jsonObject) {
        welcome = getString(jsonObject, "welcome");
        // Reads the same two keys packData writes; a key renamed on one side must be renamed on
        // the other.
        teamCover = getString(jsonObject, "teamCover");

    }

    public void setTeamCover(String teamCover) {
        this.teamCover = teamCover;
    }

    public void setWelcome(String welcome) {
        this.welcome = welcome;
    }
}
