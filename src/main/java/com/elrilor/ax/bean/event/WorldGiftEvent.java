/*
 * Holds the data for one gift: uid and toUid with their nicknames and avatars, the gift name, two
 * animation sources, a vibrate flag, a wordGift value and a party room id. Each field has a plain
 * getter and setter except toUserAvatar. Its getter turns a relative path into a full address
 * using a prefix read from UserPrefs. The class declares no constructor, so every field keeps its
 * Java default (0 or null) until a setter or direct assignment fills it.
 */
package com.elrilor.ax.bean.event;

import android.text.TextUtils;

import app.prefs.UserPrefs;

public class WorldGiftEvent {
    public int vibrate;//震动 1震动 0不震动
    /**
     * One of two separate animation sources, alongside giftAminateMp4. They are stored and
     * returned independently, and nothing in this class chooses between them.
     */
    public String giftAminate;
    public String giftAminateMp4;
    public int wordGift;
    public String giftName;
    public int uid;
    public int toUid;
    public String toUserAvatar;
    /**
     * Returned exactly as stored by getUserAvatar. Unlike toUserAvatar, it gets no UserPrefs
     * prefix here.
     */
    public String userAvatar;
    public String userNick;
    public String toUserNick;
    /**
     * Defaults to 0 until setPartyRoomId or a direct assignment sets it, because the class has no
     * constructor.
     */
    public int partyRoomId;

    public String getGiftAminate() {
        return giftAminate;
    }

    public String getGiftAminateMp4() {
        return giftAminateMp4;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getPartyRoomId() {
        return partyRoomId;
    }

    public int getToUid() {
        return toUid;
    }

    /**
     * Turns the stored receiver avatar into a usable address. For example, a stored value such as
     * img/a.png comes back as the UserPrefs prefix followed by img/a.png.
     */
    public String getToUserAvatar() {
        // TextUtils.isEmpty is true for both null and a zero-length string. Either case returns an
        // empty string rather than the prefix alone.
        if (TextUtils.isEmpty(toUserAvatar)) {
            return "";
        } else {
            // contains is a substring test, so a value with http anywhere, not only at the start,
            // is returned unchanged. Values beginning with https also match, because they contain
            // http.
            if (toUserAvatar.contains("http")) {
                return toUserAvatar;
            }
            // relative avatar paths get the configured URL prefix
            return UserPrefs.getUrlPrefixBg() + toUserAvatar;
        }
    }

    public String getToUserNick() {
        return toUserNick;
    }

    public int getUid() {
        return uid;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserNick() {
        return userNick;
    }

    public int getVibrate() {
        return vibrate;
    }

    public int getWordGift() {
        return wordGift;
    }

    public void setGiftAminate(String giftAminate) {
        this.giftAminate = giftAminate;
    }

    public void setGiftAminateMp4(String giftAminateMp4) {
        this.giftAminateMp4 = giftAminateMp4;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setPartyRoomId(int partyRoomId) {
        this.partyRoomId = partyRoomId;
    }

    public void setToUid(int toUid) {
        this.toUid = toUid;
    }

    public void setToUserAvatar(String toUserAvatar) {
        this.toUserAvatar = toUserAvatar;
    }

    public void setToUserNick(String toUserNick) {
        this.toUserNick = toUserNick;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserNick(String userNick) {
        this.userNick = userNick;
    }

    public void setVibrate(int vibrate) {
        this.vibrate = vibrate;
    }

    public void setWordGift(int wordGift) {
        this.wordGift = wordGift;
    }
}
