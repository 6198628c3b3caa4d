/*
 * Holds one entry with nickname, content, avatar string and the ints isTop, mid, uid and isShow,
 * each with a plain getter and setter.
 */
package com.elrilor.ax.bean.clazz;

/**
 * 客服中心item
 */
public class KefuInfo {

    /**
     * nickName : 111我们
     * isTop : 0
     * mid : 0
     * content : 11111
     * avatarUrl ：u=2904934602,2924078247&fm=27&gp=0.jpg
     * isShow ； 0无发言权  1可以发言
     */

    public String nickName;
    public int isTop;
    public int mid;
    /**
     * uid is not in the sample above, but it is read and written like mid.
     */
    public int uid;
    public String content;
    /**
     * Returned exactly as stored. Unlike LevelRewardBean.getRewardPic, no URL prefix is added.
     */
    public String avatarUrl;
    /**
     * Only the values 0 and 1 are described above. Other values get no special handling here.
     */
    public int isShow;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }
}
