/*
 * Serializable record of a gift sender's profile and naming rank. LuckyPrizeBean and
 * GiftWithNamingInfoBean hold it as a field, so it travels inside them, including through
 * LuckyPrizeBean's Java serialization.
 */
package com.netease.nim.uikit.common.bean.clazz;

import java.io.Serializable;

/**
 * 包含送礼的人的基本信息，礼物取名排名情况
 */
public class GiftNamingInfo implements Serializable {

    /**
     * No serialVersionUID is declared, so Java derives one from the class shape. Adding or
     * removing fields changes that value, and copies serialized with the earlier shape then fail
     * to read back.
     */
    public String  avatarUrl;

    public int     joinRoomId;   //上次加入的房间号

    public int     leftNum;      //距上一名还差多少

    public int     mid;

    public String  nickname;

    public int     num;         //取名次数

    public int     ranking;

    /**
     * secret and showOn default to false when unset; nothing here derives one from the other.
     */
    public boolean secret;

    public boolean showOn;

    public int     uid;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getJoinRoomId() {
        return joinRoomId;
    }

    public int getLeftNum() {
        return leftNum;
    }

    public int getMid() {
        return mid;
    }

    public String getNickname() {
        return nickname;
    }

    public int getNum() {
        return num;
    }

    public int getRanking() {
        return ranking;
    }

    public int getUid() {
        return uid;
    }

    public boolean isSecret() {
        return secret;
    }

    public boolean isShowOn() {
        return showOn;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setJoinRoomId(int joinRoomId) {
        this.joinRoomId = joinRoomId;
    }

    public void setLeftNum(int leftNum) {
        this.leftNum = leftNum;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public void setSecret(boolean secret) {
        this.secret = secret;
    }

    public void setShowOn(boolean showOn) {
        this.showOn = showOn;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
