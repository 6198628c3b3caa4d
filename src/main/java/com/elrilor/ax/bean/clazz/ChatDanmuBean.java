/*
 * Carries one chat danmu message: the sender's uid and name, the text, an optional emoji URL, a
 * subType, and optional honor title, fan-group and level data. The short constructor fills only
 * the basic message, while the long one also sets the honor and fan-group fields. All values are
 * stored as given, and no getter transforms them.
 */
package com.elrilor.ax.bean.clazz;

/**
 * 聊天弹幕bean
 */
public class ChatDanmuBean {
    public String content;
    public String fromName;
    public String emojiUrl;
    public String honorTitle;//荣誉头衔
    public String fensGroupName;//粉丝团名称
    public String fensGroupIcon;//粉丝团头像
    public int subType;
    public int levelValue;
    public int fensGroupState;//粉丝团开关

    //默认聊天弹幕
    public ChatDanmuBean(int uid, String content, String fromName, String emojiUrl, int subType) {
        // The default-message constructor leaves honorTitle, fensGroupName and fensGroupIcon null,
        // and levelValue and fensGroupState 0, so display code has to handle those empty values.
        this.uid = uid;
        this.content = content;
        this.fromName = fromName;
        this.emojiUrl = emojiUrl;
        this.subType = subType;
    }

    /**
     * Sets every field, including the honor title, fan-group name, icon, switch state and level
     * value, in the order the parameters list them.
     */
    public ChatDanmuBean(int uid, String content, String fromName, String emojiUrl, int subType
            , String honorTitle,String fensGroupName,String fensGroupIcon,int levelValue,int fensGroupState) {
        this.uid = uid;
        this.content = content;
        this.fromName = fromName;
        this.emojiUrl = emojiUrl;
        this.subType = subType;
        this.honorTitle = honorTitle;
        this.fensGroupName = fensGroupName;
        this.fensGroupIcon = fensGroupIcon;
        this.levelValue = levelValue;
        this.fensGroupState = fensGroupState;
    }

    public String getFensGroupName() {
        return fensGroupName;
    }

    public void setFensGroupName(String fensGroupName) {
        this.fensGroupName = fensGroupName;
    }

    public String getFensGroupIcon() {
        return fensGroupIcon;
    }

    public void setFensGroupIcon(String fensGroupIcon) {
        this.fensGroupIcon = fensGroupIcon;
    }

    public String getHonorTitle() {
        return honorTitle;
    }

    public void setHonorTitle(String honorTitle) {
        this.honorTitle = honorTitle;
    }

    public int getFensGroupState() {
        return fensGroupState;
    }

    public void setFensGroupState(int fensGroupState) {
        this.fensGroupState = fensGroupState;
    }

    /**
     * 用户id
     */
    public int uid;

    public int getLevelValue() {
        return levelValue;
    }

    public void setLevelValue(int levelValue) {
        this.levelValue = levelValue;
    }

    public String getFromName() {
        return fromName;
    }

    public String getContent() {
        return content;
    }

    public int getSubType() {
        return subType;
    }

    public String getEmojiUrl() {
        return emojiUrl;
    }

    public int getUid() {
        return uid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setEmojiUrl(String emojiUrl) {
        this.emojiUrl = emojiUrl;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }
}
