/*
 * Describes a live-room connect request: sender and target uids, a connect id, a room id, a cover,
 * a title and a PK time. All of these are packed into and parsed from JSON under matching keys.
 * getLiveCover is the one accessor that transforms data: it turns a stored relative cover path
 * into a full URL using a prefix from YmCache. The stored value itself stays as received.
 */
package com.netease.nim.uikit.business.session.definemsg;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.YmCache;

public class RequestConnectAttachment extends CustomAttachment {

    public int subType;
    public int connectId;
    public int fromUid;
    public int toUid;
    public int roomId;
    public String liveCover;
    public String liveTitle;
    /**
     * Stored as a long and read with getLong rather than getIntValue, so values beyond the int
     * range survive the round trip.
     */
    public long pkTime;



    public RequestConnectAttachment() {
        super(CustomAttachmentType.requestConnect);
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("subType", subType);
        data.put("connectId", connectId);
        data.put("fromUid", fromUid);
        data.put("toUid", toUid);
        data.put("roomId", roomId);
        data.put("liveCover", liveCover);
        data.put("liveTitle", liveTitle);
        data.put("pkTime", pkTime);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        subType = getIntValue(data, "subType");
        connectId = getIntValue(data, "connectId");
        fromUid = getIntValue(data, "fromUid");
        toUid = getIntValue(data, "toUid");
        roomId = getIntValue(data, "roomId");
        liveCover = getString(data, "liveCover");
        liveTitle = getString(data, "liveTitle");
        pkTime = getLong(data, "pkTime");

    }

    public int getConnectId() {
        return connectId;
    }

    public void setConnectId(int connectId) {
        this.connectId = connectId;
    }

    public int getFromUid() {
        return fromUid;
    }

    public void setFromUid(int fromUid) {
        this.fromUid = fromUid;
    }

    public int getToUid() {
        return toUid;
    }

    public void setToUid(int toUid) {
        this.toUid = toUid;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    /**
     * A null or empty value is returned as is, and so is any value beginning with "http", which
     * also covers "https". Otherwise YmCache.getUrlPrefixBg() is prepended, so "cover/a.jpg"
     * becomes that prefix followed by "cover/a.jpg". The field itself is not rewritten, so
     * packData still sends the unprefixed path.
     */
    public String getLiveCover() {
        if (!TextUtils.isEmpty(liveCover) && !liveCover.startsWith("http")) {
            return YmCache.getUrlPrefixBg() + liveCover;
        }
        return liveCover;
    }
    public void setLiveCover(String liveCover) {
        this.liveCover = liveCover;
    }

    public String getLiveTitle() {
        return liveTitle;
    }

    public void setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
    }

    public int getSubType() {
        return subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public long getPkTime() {
        return pkTime;
    }

    public void setPkTime(long pkTime) {
        this.pkTime = pkTime;
    }
}
