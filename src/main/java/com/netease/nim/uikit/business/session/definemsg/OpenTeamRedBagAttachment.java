/*
 * Records who opened a team red bag: the source user's id and nickname, and the opener's id and
 * nickname. packData writes these four values under keys equal to the field names. parseData reads
 * the two ids with the int helper and the two nicknames with getString.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

public class OpenTeamRedBagAttachment extends CustomAttachment {

    public int fromUid;//红包来源用户id
    public int openUid;//领取红包的用户id
    public String fromUserNick;//红包来源
    public String openUserNick;//领取红包的用户nick


    public OpenTeamRedBagAttachment() {
        super(CustomAttachmentType.openTeamRedBag);
    }


    public int getFromUid() {
        return this.fromUid;
    }

    public String getFromUserNick() {
        return this.fromUserNick;
    }

    public int getOpenUid() {
        return this.openUid;
    }

    public String getOpenUserNick() {
        return this.openUserNick;
    }

    public void setFromUid(int fromUid) {
        this.fromUid = fromUid;
    }

    public void setFromUserNick(String fromUserNick) {
        this.fromUserNick = fromUserNick;
    }

    public void setOpenUid(int openUid) {
        this.openUid = openUid;
    }

    public void setOpenUserNick(String openUserNick) {
        this.openUserNick = openUserNick;
    }


    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("fromUserNick", fromUserNick);
        data.put("fromUid", fromUid);
        data.put("openUid", openUid);
        data.put("openUserNick", openUserNick);

        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        // The ids are read first and the nicknames after. The order does not matter because each
        // value is looked up by its key, but every key must match the one written in packData.
        fromUid = getIntValue(data, "fromUid");
        openUid = getIntValue(data, "openUid");
        fromUserNick = getString(data, "fromUserNick");
        openUserNick = getString(data, "openUserNick");
    }
}
