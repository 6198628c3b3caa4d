/*
 * Holds one red bag's details: an amount, the sender's name and avatar, a goods type, an id and a
 * state. It implements Serializable. Only the avatar getter changes its value, and every other
 * accessor is a plain pass-through.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

import java.io.Serializable;

public class TeamRedBagInfoResponse extends BaseResponse.ErrorResponse implements Serializable {
    public int amt;
    public String fromUserAvatar;
    public String fromUserName;
    public int goodsType;
    public int id;
    public int redPacketState;

    public int getAmt() {
        return amt;
    }

    public String getFromUserAvatar() {
        // A null avatar becomes an empty string, so this getter never returns null. A value
        // starting with http is returned as is. Any other value gets UserPrefs.getUrlPrefixBg() in
        // front, so "p/9.jpg" reads back as the prefix plus "p/9.jpg".
        if (fromUserAvatar == null) return "";
        return fromUserAvatar.startsWith("http") ? fromUserAvatar : UserPrefs.getUrlPrefixBg() + fromUserAvatar;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public int getId() {
        return id;
    }

    public int getRedPacketState() {
        return redPacketState;
    }

    public void setAmt(int amt) {
        this.amt = amt;
    }

    public void setFromUserAvatar(String fromUserAvatar) {
        this.fromUserAvatar = fromUserAvatar;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRedPacketState(int redPacketState) {
        this.redPacketState = redPacketState;
    }
}
