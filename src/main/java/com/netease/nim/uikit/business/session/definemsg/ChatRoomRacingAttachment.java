/*
 * Holds the payload of a racing-type custom attachment: a party room, floating text, related
 * content, two flags, a full-screen value, a height ratio and an app id string. packData writes
 * the nine fields into a fastjson JSONObject, and parseData reads the same nine keys back and
 * reassigns each field.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

public class ChatRoomRacingAttachment extends CustomAttachment {
    public int subType;
    public int partyRoomId;
    public String floatContent;
    public String relateContent;
    public boolean secrecyFloatingScreen;
    public boolean isInnnerStaff;
    /**
     * An int rather than a boolean, so it is packed as a number and read back with getIntValue;
     * this class gives the number no further meaning.
     */
    public int fullScreen;
    /**
     * The only float field in these attachments. It goes out through put as a float and comes back
     * through getFloatValue, so a value such as 0.5f round-trips as 0.5.
     */
    public float heightRatio;
    public String appIds;

    public ChatRoomRacingAttachment() {
        super(CustomAttachmentType.racing);
    }

    public String getAppIds() {
        return appIds;
    }

    public String getFloatContent() {
        return floatContent;
    }

    public int getFullScreen() {
        return fullScreen;
    }

    public float getHeightRatio() {
        return heightRatio;
    }

    public int getPartyRoomId() {
        return partyRoomId;
    }

    public String getRelateContent() {
        return relateContent;
    }

    public int getSubType() {
        return subType;
    }

    public boolean isInnnerStaff() {
        return isInnnerStaff;
    }

    public boolean isSecrecyFloatingScreen() {
        return secrecyFloatingScreen;
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("subType", subType);
        data.put("partyRoomId", partyRoomId);
        data.put("floatContent", floatContent);
        data.put("secrecyFloatingScreen", secrecyFloatingScreen);
        data.put("isInnnerStaff", isInnnerStaff);
        data.put("relateContent", relateContent);
        data.put("fullScreen", fullScreen);
        data.put("heightRatio", heightRatio);
        data.put("appIds", appIds);

        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        subType = getIntValue(data, "subType");
        partyRoomId = getIntValue(data, "partyRoomId");
        floatContent = getString(data, "floatContent");
        secrecyFloatingScreen = getBoolean(data, "secrecyFloatingScreen");
        isInnnerStaff = getBoolean(data, "isInnnerStaff");
        relateContent = getString(data, "relateContent");
        fullScreen = getIntValue(data, "fullScreen");
        heightRatio = getFloatValue(data, "heightRatio");
        appIds = getString(data, "appIds");
    }

    public void setAppIds(String appIds) {
        this.appIds = appIds;
    }

    public void setFloatContent(String floatContent) {
        this.floatContent = floatContent;
    }

    public void setFullScreen(int fullScreen) {
        this.fullScreen = fullScreen;
    }

    public void setHeightRatio(float heightRatio) {
        this.heightRatio = heightRatio;
    }

    public void setInnnerStaff(boolean innnerStaff) {
        isInnnerStaff = innnerStaff;
    }

    public void setPartyRoomId(int partyRoomId) {
        this.partyRoomId = partyRoomId;
    }

    public void setRelateContent(String relateContent) {
        this.relateContent = relateContent;
    }

    public void setSecrecyFloatingScreen(boolean secrecyFloatingScreen) {
        this.secrecyFloatingScreen = secrecyFloatingScreen;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }
}
