/*
 * Holds one member's nickname, a hasHomePage int, mid and uid ids, fan group name and icon, and
 * avatar URL. No getter changes its value.
 */
package com.elrilor.ax.bean.clazz;

/**
 * 会员信息
 */
public class MemberBean {

    /**
     * nickname : 111我们
     * hasHomePage : 0
     * mid : 0
     * fensGroupName : 11111
     * fensGroupIcon ：icon
     * avatarUrl
     */

    public String nickname;
    /**
     * An int, not a boolean; the sample shows 0.
     */
    public int hasHomePage;
    public int mid;
    /**
     * uid is not in the sample above, but it is handled like mid.
     */
    public int uid;
    public String fensGroupName;
    public String fensGroupIcon;
    /**
     * Returned as stored, with no URL prefix added; it is null until set.
     */
    public String avatarUrl;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getHasHomePage() {
        return hasHomePage;
    }

    public void setHasHomePage(int hasHomePage) {
        this.hasHomePage = hasHomePage;
    }

    public int getMid() {
        return mid;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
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

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

}
