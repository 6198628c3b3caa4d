/*
 * Mutable data holder for one entry with an avatar, a nickname, numeric ids and two int flags. No
 * method does more than read or write its own field, so setting a public field directly and
 * calling its setter change the same state.
 */
package com.netease.nim.uikit.common.bean.clazz;

public class AideInfo {
    public String avatarUrl;

    /**
     * isShow and isTop are ints, not booleans, and both read 0 until something sets them.
     */
    public int    isShow;

    public int    isTop;

    public int    mid;

    public String nickName;

    public int    uid;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getIsShow() {
        return isShow;
    }

    public int getIsTop() {
        return isTop;
    }

    public int getMid() {
        return mid;
    }

    public String getNickName() {
        return nickName;
    }

    public int getUid() {
        return uid;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
