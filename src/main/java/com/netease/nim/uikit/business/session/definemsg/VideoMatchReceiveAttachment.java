/*
 * Carries two user ids, a push id and an avatar string for a custom attachment of the
 * videoMatchReceive type. packData writes the three ints and the string under keys named like the
 * fields, and parseData reads them back with the matching int or string getter.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

/**
 * Declaring java.io.Serializable lets instances be passed where a Serializable is required; the
 * fields declared here are all ints and one String.
 */
public class VideoMatchReceiveAttachment extends CustomAttachment implements Serializable {

    public int fromUid;

    public int toUid;

    public int pushId;

    public String fromAvatar;

    public VideoMatchReceiveAttachment() {
        super(CustomAttachmentType.videoMatchReceive);
    }

    public String getFromAvatar() {
        return fromAvatar;
    }

    public int getFromUid() {
        return fromUid;
    }

    public int getPushId() {
        return pushId;
    }

    public int getToUid() {
        return toUid;
    }

    @Override
    public JSONObject packData() {
        JSONObject object = new JSONObject();
        object.put("fromUid", fromUid);
        object.put("toUid", toUid);
        object.put("pushId", pushId);
        object.put("fromAvatar", fromAvatar);
        return object;
    }

    @Override
    public void parseData(JSONObject jsonObject) {
        // The three ids are read as ints and the avatar as a string, matching what packData puts
        // in.
        fromUid = getIntValue(jsonObject, "fromUid");
        toUid = getIntValue(jsonObject, "toUid");
        pushId = getIntValue(jsonObject, "pushId");
        fromAvatar = getString(jsonObject, "fromAvatar");

    }

    public void setFromAvatar(String fromAvatar) {
        this.fromAvatar = fromAvatar;
    }

    public void setFromUid(int fromUid) {
        this.fromUid = fromUid;
    }

    public void setPushId(int pushId) {
        this.pushId = pushId;
    }

    public void setToUid(int toUid) {
        this.toUid = toUid;
    }
}
