/*
 * Carries the payload of a chat-room message whose type is fixed to
 * CustomAttachmentType.chatRoomModelOnline. It holds a subType, a model nick, avatar and star
 * level, and the mid and uid numbers. parseData fills all six fields from the incoming JSONObject
 * through the inherited int and string helpers, and packData writes the same six keys into a new
 * JSONObject.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

public class ChatRoomModelOnlineAttachment extends CustomAttachment {

    public int subType;
    public String modelNick;
    public String modelAvatar;
    public int starLevel;
    public int mid;
    public int uid;

    public ChatRoomModelOnlineAttachment() {
        super(CustomAttachmentType.chatRoomModelOnline);
    }

    @Override
    public void parseData(JSONObject data) {
        subType = getIntValue(data,"subType");
        starLevel = getIntValue(data,"starLevel");
        modelNick = getString(data,"modelNick");
        modelAvatar = getString(data,"modelAvatar");
        mid = getIntValue(data,"mid");
        uid = getIntValue(data,"uid");

    }

    @Override
    public JSONObject packData() {
        JSONObject object = new JSONObject();
        object.put("subType",subType);
        object.put("modelNick",modelNick);
        object.put("modelAvatar",modelAvatar);
        object.put("starLevel",starLevel);
        object.put("mid",mid);
        object.put("uid",uid);
        return object;
    }

    public int getMid() {
        return mid;
    }

    public String getModelAvatar() {
        return modelAvatar;
    }

    public String getModelNick() {
        return modelNick;
    }

    public int getStarLevel() {
        return starLevel;
    }

    public int getSubType() {
        return subType;
    }

    public int getUid() {
        return uid;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public void setModelAvatar(String modelAvatar) {
        this.modelAvatar = modelAvatar;
    }

    public void setModelNick(String modelNick) {
        this.modelNick = modelNick;
    }

    public void setStarLevel(int starLevel) {
        this.starLevel = starLevel;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
