/*
 * Holds one entry describing time left in a chat set, with its chat, model and discount values and
 * an avatar path. Every getter returns its field unchanged except getAvatar, which builds a full
 * address from a cached prefix.
 */
package com.elrilor.ax.bean.clazz;

import com.netease.nim.uikit.YmCache;

public class ChatSetLeftBean {

    public String avatar;
    public int chatId;
    public int chatTime;
    public float discount;
    public int favorYdAmt;
    public int leftTime;
    public int mid;
    public String nickname;
    public int setId;


    /**
     * Prepends YmCache.getUrlPrefixBg() on every call, so avatar should hold only the path part.
     * If avatar is null, concatenation gives the prefix followed by "null". Because setAvatar
     * stores its argument unchanged, passing getAvatar() back into setAvatar repeats the prefix.
     */
    public String getAvatar() {
        return YmCache.getUrlPrefixBg()+avatar;
    }

    public int getChatId() {
        return chatId;
    }

    public int getChatTime() {
        return chatTime;
    }

    public float getDiscount() {
        return discount;
    }

    public int getFavorYdAmt() {
        return favorYdAmt;
    }

    public int getLeftTime() {
        return leftTime;
    }

    public int getMid() {
        return mid;
    }

    public String getNickname() {
        return nickname;
    }

    public int getSetId() {
        return setId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setChatId(int chatId) {
        this.chatId = chatId;
    }

    public void setChatTime(int chatTime) {
        this.chatTime = chatTime;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public void setFavorYdAmt(int favorYdAmt) {
        this.favorYdAmt = favorYdAmt;
    }

    public void setLeftTime(int leftTime) {
        this.leftTime = leftTime;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSetId(int setId) {
        this.setId = setId;
    }
}
