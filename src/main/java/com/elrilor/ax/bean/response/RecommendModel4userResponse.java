/*
 * Describes one recommended host on top of the inherited error fields: avatar path, bwh, chat
 * order count, voice price, half-price coupon count, honor title, mid, nickname, sign and star
 * level. It is a flat bean in which setters store values and getters return them unchanged. The
 * one exception is getAvatar, which builds a URL from the stored path.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

public class RecommendModel4userResponse extends BaseResponse.ErrorResponse{


    public String avatar;
    public String bwh;
    public int chatOrderNum;// 聊天单量
    /**
     * chatPrice and the counts below default to 0 when never set, since they are primitive ints.
     */
    public int chatPrice;// 语音价格
    public int halfPrice;// 半价券数量
    public String honorTitle;// 警戒荣誉
    public int mid;// 女神mid
    public String nickname; // 昵称
    public String sign;// 签名
    public int starLevel; // 星耀id

    /**
     * Always prepends the UserPrefs background prefix, with neither the "http" check nor the empty
     * handling used by the ranking overview and red packet beans. The field must therefore hold a
     * relative path. A null avatar yields the prefix followed by the text "null".
     */
    public String getAvatar() {
        return UserPrefs.getUrlPrefixBg() + avatar;  // 头像
    }

    public String getBwh() {
        return bwh;
    }

    public int getChatOrderNum() {
        return chatOrderNum;
    }

    public int getChatPrice() {
        return chatPrice;
    }

    public int getHalfPrice() {
        return halfPrice;
    }

    public String getHonorTitle() {
        return honorTitle;
    }

    public int getMid() {
        return mid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getSign() {
        return sign;
    }

    public int getStarLevel() {
        return starLevel;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBwh(String bwh) {
        this.bwh = bwh;
    }

    public void setChatOrderNum(int chatOrderNum) {
        this.chatOrderNum = chatOrderNum;
    }

    public void setChatPrice(int chatPrice) {
        this.chatPrice = chatPrice;
    }

    public void setHalfPrice(int halfPrice) {
        this.halfPrice = halfPrice;
    }

    public void setHonorTitle(String honorTitle) {
        this.honorTitle = honorTitle;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setStarLevel(int starLevel) {
        this.starLevel = starLevel;
    }
}
