/*
 * Describes one gift message: which gift, how many, the sender avatar, naming text, batter fields
 * and a timestamp. Unlike the response classes here, it extends nothing. Only getGiftIcon alters
 * its value, by prepending UserPrefs.getUrlPrefixPic(); avatarUrl and the other strings come back
 * as stored.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

//最新礼物消息
public class ChatGiftBean {
    /**
     * timestamp is the only long field; the counts giftNum, batterNum and backYd are ints that
     * default to 0.
     */
    public long timestamp;
    public String giftIcon;
    public int giftId;
    public String namingContent;
    public String avatarUrl;
    public String giftName;
    public int giftNum;
    public int batterNum;
    public int backYd;
    public String batterCode;
    /**
     * Defaults to false. The accessor pair is isRefreshNumOnly/setRefreshNumOnly, so the setter
     * drops the is prefix of the field name.
     */
    public boolean isRefreshNumOnly;//是否主要刷新礼物数量

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getBackYd() {
        return backYd;
    }

    public String getBatterCode() {
        return batterCode;
    }

    public int getBatterNum() {
        return batterNum;
    }

    public String getGiftIcon() {
        // Concatenates on every call: a stored "g.png" with prefix "p/" reads back as "p/g.png".
        // Because setGiftIcon stores its argument raw, setting an already prefixed URL would
        // double the prefix.
        return UserPrefs.getUrlPrefixPic() + giftIcon;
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

    public String getNamingContent() {
        return namingContent;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isRefreshNumOnly() {
        return isRefreshNumOnly;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setBackYd(int backYd) {
        this.backYd = backYd;
    }

    public void setBatterCode(String batterCode) {
        this.batterCode = batterCode;
    }

    public void setBatterNum(int batterNum) {
        this.batterNum = batterNum;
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

    public void setNamingContent(String namingContent) {
        this.namingContent = namingContent;
    }

    public void setRefreshNumOnly(boolean refreshNumOnly) {
        isRefreshNumOnly = refreshNumOnly;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
