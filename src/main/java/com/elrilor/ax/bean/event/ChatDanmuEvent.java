/*
 * Carries one chat danmu line with its sender's details: uid and display name, the text or emoji
 * URL, a subType code, an honor title, fan-group name, icon and state, and a level value. The
 * ten-argument constructor fills every field at once; each field is also public and has a plain
 * getter and setter.
 */
package com.elrilor.ax.bean.event;

public class ChatDanmuEvent {

    public int uid;
    /**
     * content and emojiUrl are both stored as passed; nothing here requires exactly one of them to
     * be set or rejects null.
     */
    public String content;
    public String fromName;
    public String emojiUrl;
    /**
     * subType, levelValue and fensGroupState are raw ints with no range check, so any value the
     * builder passes reaches the receiver.
     */
    public int subType;
    public String honorTitle;
    public String fensGroupName;
    public String fensGroupIcon;
    public int levelValue;
    public int fensGroupState;

    /**
     * Order matters: fensGroupName comes before fensGroupIcon, and levelValue before
     * fensGroupState, so swapping two same-typed arguments compiles silently and mislabels the
     * data.
     */
    public ChatDanmuEvent(int uid, String content, String fromName, String emojiUrl, int subType, String honorTitle, String fensGroupName, String fensGroupIcon, int levelValue,int fensGroupState) {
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

    public String getContent() {
        return content;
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

    public int getUid() {
        return uid;
    }

    public void setContent(String content) {
        this.content = content;
    }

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

    public void setUid(int uid) {
        this.uid = uid;
    }
}
