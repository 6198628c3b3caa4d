/*
 * Describes one wish record: a gift id with a wished count and an actual count, the ids and
 * nickname of those involved, and an int status. Image paths go through
 * UserPrefs.getUrlPrefixPic() in their getters. The avatar getter handles empty values and full
 * http links specially, while the gift picture getter always adds the prefix.
 */
package com.elrilor.ax.bean.response;

import android.text.TextUtils;

import app.prefs.UserPrefs;

/**
 * 功能:模特心愿信息bean
 */
public class WishInfoBean {

    public int actualGiftNum; //实际完成心愿的赠送礼物数量
    public String avatarUrl;
    public int giftId;//礼物id
    public String giftPic;
    public int mid;
    public String nickname;
    public int uid;
    public int wishGiftNum;//用户期望可以赠送的礼物数量
    public int wishId;
    public int wishStatus;

    public int getActualGiftNum() {
        return actualGiftNum;
    }

    public String getAvatarUrl() {
        // TextUtils.isEmpty treats both null and "" as empty, so a missing avatar gives "" rather
        // than a bare prefix.
        if (TextUtils.isEmpty(avatarUrl)) {
            return "";
        } else if (avatarUrl.startsWith("http")){
            return avatarUrl;
        }
        return UserPrefs.getUrlPrefixPic()+avatarUrl;
    }

    public int getGiftId() {
        return giftId;
    }

    public String getGiftPic() {
        // Unlike getAvatarUrl, there is no empty or http check here, so a null giftPic becomes the
        // prefix plus "null".
        return UserPrefs.getUrlPrefixPic()+giftPic;
    }

    public int getMid() {
        return mid;
    }

    /**
     * Reads the same nickname field that setNickname writes, even though the capitalization
     * differs.
     */
    public String getNickName() {
        return nickname;
    }

    public int getUid() {
        return uid;
    }

    public int getWishGiftNum() {
        return wishGiftNum;
    }

    public int getWishId() {
        return wishId;
    }

    public int getWishStatus() {
        return wishStatus;
    }

    public void setActualGiftNum(int actualGiftNum) {
        this.actualGiftNum = actualGiftNum;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setGiftPic(String giftPic) {
        this.giftPic = giftPic;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setWishGiftNum(int wishGiftNum) {
        this.wishGiftNum = wishGiftNum;
    }

    public void setWishId(int wishId) {
        this.wishId = wishId;
    }

    public void setWishStatus(int wishStatus) {
        this.wishStatus = wishStatus;
    }
}
