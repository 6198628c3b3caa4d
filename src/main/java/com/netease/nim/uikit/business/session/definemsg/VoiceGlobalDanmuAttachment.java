/*
 * Holds eighteen values for a custom attachment of the voiceGlobalDanmu type: ten strings, seven
 * ints and one float. packData copies every field into a JSON object under a key equal to its
 * name, and parseData reads each key back with the getter that matches its type. getFromName and
 * getToNickname turn a null or empty name into an empty string, so callers get a non-null result
 * for those two; the other getters return fields as stored.
 */
package com.netease.nim.uikit.business.session.definemsg;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;

public class VoiceGlobalDanmuAttachment extends CustomAttachment {

    public int subType;
    public String customContent;
    public String fromName;
    public String toNickname;

    /**
     * uid and toUid are ints and are read with getIntValue, unlike the name strings declared just
     * above them.
     */
    public int uid;
    public int toUid;

    public String levelIcon;

    public String nobleIcon;
    //    贵族等级
    public int nobleLevel;


    // 头像
    public String fromAvatar;

    public String avatarCircle;

    public String emojiUrl;

    //            跳转链接
    public String linkUrl;
    //    是否全屏
    public int fullScreen;
    // 占整个屏幕的高度比例
    public float heightRatio;
    //    是否系统消息 0=否 1=是
    public int isSystem;

    /**
     * ydAmt is an int, packed and parsed as such; userName is a separate string from fromName and
     * toNickname and its getter has no empty-string fallback.
     */
    public int ydAmt;
    public String userName;

    public String getAvatarCircle() {
        return avatarCircle;
    }

    public String getCustomContent() {
        return customContent;
    }

    public String getEmojiUrl() {
        return emojiUrl;
    }

    public String getFromAvatar() {
        return fromAvatar;
    }

    public String getFromName() {
        // TextUtils.isEmpty is true for both null and a zero-length string, so null and "" both
        // come back as "", while "abc" comes back unchanged.
        if (TextUtils.isEmpty(fromName)) {
            return "";
        } else {
            return fromName;
        }
    }

    public int getFullScreen() {
        return fullScreen;
    }

    public float getHeightRatio() {
        return heightRatio;
    }

    public int getIsSystem() {
        return isSystem;
    }

    public String getLevelIcon() {
        return levelIcon;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getNobleIcon() {
        return nobleIcon;
    }

    public int getNobleLevel() {
        return nobleLevel;
    }


    public int getSubType() {
        return subType;
    }
    public String getToNickname() {
        // Same rule as getFromName: a null or empty toNickname returns "", any other value is
        // returned as is.
        if (TextUtils.isEmpty(toNickname)) {
            return "";
        } else {
            return toNickname;
        }
    }

    public int getToUid() {
        return toUid;
    }

    public int getUid() {
        return uid;
    }

    /**
     * Unlike the two name getters above, this returns userName as stored, so it is null if the
     * field was never set.
     */
    public String getUserName() {
        return userName;
    }

    public int getYdAmt() {
        return ydAmt;
    }

    @Override
    public JSONObject packData() {
        // Every field is put under a key spelled exactly like it; parseData must use the same
        // spellings, and a new field needs an entry in both methods.
        JSONObject object = new JSONObject();
        object.put("subType", subType);
        object.put("customContent", customContent);
        object.put("fromName", fromName);
        object.put("toNickname", toNickname);
        object.put("uid", uid);
        object.put("toUid", toUid);
        object.put("levelIcon", levelIcon);
        object.put("nobleIcon", nobleIcon);
        object.put("nobleLevel", nobleLevel);
        object.put("fromAvatar", fromAvatar);
        object.put("avatarCircle", avatarCircle);
        object.put("emojiUrl", emojiUrl);
        object.put("linkUrl", linkUrl);
        object.put("fullScreen", fullScreen);
        // heightRatio goes in as a float, for example 0.5f for half the screen height according to
        // the field's own note.
        object.put("heightRatio", heightRatio);
        object.put("isSystem", isSystem);
        object.put("ydAmt", ydAmt);
        object.put("userName", userName);
        return object;

    }

    @Override
    public void parseData(JSONObject jsonObject) {
        // Reads each key written by packData with the getter matching its type: getIntValue for
        // ints, getFloatValue for heightRatio, getString for the rest.
        subType = getIntValue(jsonObject, "subType");
        fromName = getString(jsonObject, "fromName");
        customContent = getString(jsonObject, "customContent");
        toNickname = getString(jsonObject, "toNickname");
        uid = getIntValue(jsonObject, "uid");
        toUid = getIntValue(jsonObject, "toUid");
        levelIcon = getString(jsonObject, "levelIcon");
        nobleIcon = getString(jsonObject, "nobleIcon");
        nobleLevel = getIntValue(jsonObject, "nobleLevel");
        fromAvatar = getString(jsonObject, "fromAvatar");
        fromName = getString(jsonObject, "fromName");
        avatarCircle = getString(jsonObject, "avatarCircle");
        emojiUrl = getString(jsonObject, "emojiUrl");
        linkUrl = getString(jsonObject, "linkUrl");
        fullScreen = getIntValue(jsonObject, "fullScreen");
        // Read with getFloatValue to match the float that packData writes for this key.
        heightRatio = getFloatValue(jsonObject, "heightRatio");
        isSystem = getIntValue(jsonObject, "isSystem");
        ydAmt = getIntValue(jsonObject, "ydAmt");
        userName = getString(jsonObject, "userName");

    }

    public void setAvatarCircle(String avatarCircle) {
        this.avatarCircle = avatarCircle;
    }

    public void setCustomContent(String customContent) {
        this.customContent = customContent;
    }

    public void setEmojiUrl(String emojiUrl) {
        this.emojiUrl = emojiUrl;
    }

    public void setFromAvatar(String fromAvatar) {
        this.fromAvatar = fromAvatar;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public void setFullScreen(int fullScreen) {
        this.fullScreen = fullScreen;
    }

    public void setHeightRatio(float heightRatio) {
        this.heightRatio = heightRatio;
    }

    public void setIsSystem(int isSystem) {
        this.isSystem = isSystem;
    }

    public void setLevelIcon(String levelIcon) {
        this.levelIcon = levelIcon;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setNobleIcon(String nobleIcon) {
        this.nobleIcon = nobleIcon;
    }

    public void setNobleLevel(int nobleLevel) {
        this.nobleLevel = nobleLevel;
    }


    public void setSubType(int subType) {
        this.subType = subType;
    }

    public void setToNickname(String toNickname) {
        this.toNickname = toNickname;
    }

    public void setToUid(int toUid) {
        this.toUid = toUid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setYdAmt(int ydAmt) {
        this.ydAmt = ydAmt;
    }

    /**
     * The constructor sits at the end of the class; it passes the voiceGlobalDanmu type to the
     * superclass and leaves every field at its Java default until set or parsed.
     */
    public VoiceGlobalDanmuAttachment() {
        super(CustomAttachmentType.voiceGlobalDanmu);
    }

}
