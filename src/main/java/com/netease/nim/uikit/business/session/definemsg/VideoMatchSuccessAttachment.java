/*
 * Carries a sender uid, a receiver uid and a match id for a custom attachment of the
 * videoMatchSuccess type; all three are ints written to JSON under their field names and read back
 * by parseData.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

public class VideoMatchSuccessAttachment extends CustomAttachment {

    public int fromUid;

    public int toUid;

    public int matchId;

    public VideoMatchSuccessAttachment() {
        super(CustomAttachmentType.videoMatchSuccess);
    }

    public int getFromUid() {
        return fromUid;
    }

    public int getMatchId() {
        return matchId;
    }

    public int getToUid() {
        return toUid;
    }


    @Override
    public JSONObject packData() {
        JSONObject object = new JSONObject();
        object.put("fromUid", fromUid);
        object.put("toUid", toUid);
        object.put("matchId", matchId);
        return object;
    }

    @Override
    public void parseData(JSONObject jsonObject) {
        // Reads the three keys packData writes; a key must be renamed on both sides to keep the
        // round trip intact.
        fromUid = getIntValue(jsonObject, "fromUid");
        toUid = getIntValue(jsonObject, "toUid");
        matchId = getIntValue(jsonObject, "matchId");

    }

    public void setFromUid(int fromUid) {
        this.fromUid = fromUid;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public void setToUid(int toUid) {
        this.toUid = toUid;
    }
}
