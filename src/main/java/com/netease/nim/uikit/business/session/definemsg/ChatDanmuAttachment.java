/*
 * Carries the fields of a danmu custom message and maps them one to one onto a fastjson
 * JSONObject. packData writes each of the nine fields under its own name, and parseData reads the
 * same nine keys back with the base-class helpers, so the two methods must change together.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

/**
 * All fields are public and the accessors add no checks, so direct writes and setters behave the
 * same.
 */
public class ChatDanmuAttachment extends CustomAttachment {
    public int subType;
    public String emojiUrl;
    public String honorTitle;
    public String fensGroupName;
    public String fensGroupIcon;
    public int levelValue;
    public int fensGroupState;
    public String fromName;
    public int toUid;

    /**
     * Passes CustomAttachmentType.chatDanmu to the base constructor; packData does not write that
     * tag.
     */
    public ChatDanmuAttachment() {
        super(CustomAttachmentType.chatDanmu);
    }

    public String getEmojiUrl() {
        return emojiUrl;
    }

    public String getFensGroupIcon() {
        return fensGroupIcon;
    }

    public String getFensGroupName() {
        return fensGroupName;
    }

    public int getFensGroupState() {
        return fensGroupState;
    }

    public String getFromName() {
        return fromName;
    }

    public String getHonorTitle() {
        return honorTitle;
    }

    public int getLevelValue() {
        return levelValue;
    }

    public int getSubType() {
        return subType;
    }

    public int getToUid() {
        return toUid;
    }

    @Override
    public JSONObject packData() {
        // A new object is built on each call from int and String values, so editing the result
        // does not touch this attachment's fields.
        JSONObject data = new JSONObject();
        data.put("subType", subType);
        data.put("emojiUrl", emojiUrl);
        data.put("honorTitle", honorTitle);
        data.put("fensGroupName", fensGroupName);
        data.put("fensGroupIcon", fensGroupIcon);
        data.put("levelValue", levelValue);
        data.put("fensGroupState", fensGroupState);
        data.put("fromName", fromName);
        data.put("toUid", toUid);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        // All nine fields are overwritten, so a reused instance keeps nothing from its previous
        // content.
        subType = getIntValue(data, "subType");
        emojiUrl = getString(data, "emojiUrl");
        honorTitle = getString(data, "honorTitle");
        fensGroupName = getString(data, "fensGroupName");
        fensGroupIcon = getString(data, "fensGroupIcon");
        levelValue = getIntValue(data, "levelValue");
        fensGroupState = getIntValue(data, "fensGroupState");
        fromName = getString(data, "fromName");
        toUid = getIntValue(data, "toUid");
    }

    /**
     * The setters store their arguments unchanged; nothing reaches the JSON until packData runs
     * again.
     */
    public void setEmojiUrl(String emojiUrl) {
        this.emojiUrl = emojiUrl;
    }

    public void setFensGroupIcon(String fensGroupIcon) {
        this.fensGroupIcon = fensGroupIcon;
    }

    public void setFensGroupName(String fensGroupName) {
        this.fensGroupName = fensGroupName;
    }

    public void setFensGroupState(int fensGroupState) {
        this.fensGroupState = fensGroupState;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public void setHonorTitle(String honorTitle) {
        this.honorTitle = honorTitle;
    }

    public void setLevelValue(int levelValue) {
        this.levelValue = levelValue;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public void setToUid(int toUid) {
        this.toUid = toUid;
    }
}
