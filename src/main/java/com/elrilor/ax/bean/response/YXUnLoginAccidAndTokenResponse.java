/*
 * Carries an account id and token together with the customer-service contact's uid, nickname and
 * avatar, and the user's id and avatar. Only accid and token have setters; the other public fields
 * have none.
 */
package com.elrilor.ax.bean.response;

public class YXUnLoginAccidAndTokenResponse extends BaseResponse.ErrorResponse {
    /**
     * kfAvatar : 客服头像
     * kfNick : 客服昵称
     * kfUid : 客服uid
     * userAvatar : 用户头像
     * userId : 用户id
     */
    public String accid;
    public String kfAvatar;
    public String kfNick;
    public int kfUid;
    public String token;
    public String userAvatar;
    public int userId;

    public String getAccid() {
        return accid;
    }

    public String getKfAvatar() {
        // The avatar and nickname getters turn null into "", while accid and token are returned as
        // stored.
        return kfAvatar == null ? "" : kfAvatar;
    }

    public String getKfNick() {
        return kfNick == null ? "" : kfNick;
    }

    public int getKfUid() {
        return kfUid;
    }

    public String getToken() {
        return token;
    }

    public String getUserAvatar() {
        return userAvatar == null ? "" : userAvatar;
    }

    public int getUserId() {
        return userId;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
