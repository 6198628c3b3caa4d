/*
 * Plain data holder for one content entry: the ids mid and uid, the author's nickname, an avatar
 * URL, the text and two int flags. No constructor is declared, so a new instance starts with every
 * int at 0 and every String null until the setters or direct field writes fill it.
 */
package com.netease.nim.uikit.common.bean.clazz;

/**
 * 云音推荐内容信息
 */
public class YunYinInfo {

    public int mid;
    public int uid;
    public String nickName;
    public String avatarUrl;
    public String content;
    /**
     * The flags are plain ints, and nothing here restricts them to 0 or 1.
     */
    public int isTop;
    public int isShow;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getContent() {
        return content;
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

    public void setContent(String content) {
        this.content = content;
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
