/*
 * Carries one received gift in fourteen fields: the ints subType, giftId, giftRecordId, giftNum,
 * giftType, backYd and vibrate, and the strings giftIcon, giftName, aminateUrl, batter, avatarUrl,
 * giftAnimateList and namingContent. The constructor fills every field in one fixed order; each
 * field is also public and has its own getter and setter.
 */
package com.elrilor.ax.bean.event;

public class GiftReceiveEvent {

    public int subType;

    public int giftId;

    public int giftRecordId;

    public String giftIcon;

    public String giftName;

    public String aminateUrl;

    public int giftNum;

    /**
     * batter is a String, unlike the numeric giftNum, so no numeric check applies to it here and a
     * reader needing a number must parse it.
     */
    public String batter;

    public String avatarUrl;

    public int giftType;

    /**
     * giftAnimateList is a single String, not a List; any splitting into items is left to whoever
     * reads it.
     */
    public String giftAnimateList;

    public int backYd;

    public String namingContent;

    /**
     * Stored as an int rather than a boolean, and no value is validated, so the receiver decides
     * which values count.
     */
    public int vibrate;//是否震动

    /**
     * Fourteen positional arguments, several sharing a type: swapping giftId and giftRecordId, or
     * giftIcon and giftName, still compiles, so keep the order exactly as declared.
     */
    public GiftReceiveEvent(int subType, int giftId, int giftRecordId, String giftIcon, String giftName, String aminateUrl, int giftNum, String batter, String avatarUrl, int giftType, String giftAnimateList, int backYd, String namingContent,int vibrate) {
        this.subType = subType;
        this.giftId = giftId;
        this.giftRecordId = giftRecordId;
        this.giftIcon = giftIcon;
        this.giftName = giftName;
        this.aminateUrl = aminateUrl;
        this.giftNum = giftNum;
        this.batter = batter;
        this.avatarUrl = avatarUrl;
        this.giftType = giftType;
        this.giftAnimateList = giftAnimateList;
        this.backYd = backYd;
        this.namingContent = namingContent;
        this.vibrate = vibrate;
    }

    public String getAminateUrl() {
        return aminateUrl;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getBackYd() {
        return backYd;
    }

    public String getBatter() {
        return batter;
    }

    public String getGiftAnimateList() {
        return giftAnimateList;
    }

    public String getGiftIcon() {
        return giftIcon;
    }

    public int getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public int getGiftRecordId() {
        return giftRecordId;
    }

    public int getGiftType() {
        return giftType;
    }

    public String getNamingContent() {
        return namingContent;
    }

    public int getSubType() {
        return subType;
    }

    public int getVibrate() {
        return vibrate;
    }

    public void setAminateUrl(String aminateUrl) {
        this.aminateUrl = aminateUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setBackYd(int backYd) {
        this.backYd = backYd;
    }

    public void setBatter(String batter) {
        this.batter = batter;
    }

    public void setGiftAnimateList(String giftAnimateList) {
        this.giftAnimateList = giftAnimateList;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public void setGiftRecordId(int giftRecordId) {
        this.giftRecordId = giftRecordId;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    public void setNamingContent(String namingContent) {
        this.namingContent = namingContent;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public void setVibrate(int vibrate) {
        this.vibrate = vibrate;
    }
}
