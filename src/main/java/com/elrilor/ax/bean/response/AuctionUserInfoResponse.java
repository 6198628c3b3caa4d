/*
 * Holds a nickname and an image value. getActualUrl prepends UserPrefs.getUrlPrefixBg() only when
 * the stored value is non-empty and does not start with http, so null, empty and absolute values
 * come back as stored.
 */
package com.elrilor.ax.bean.response;

import android.text.TextUtils;

import app.prefs.UserPrefs;

public class AuctionUserInfoResponse extends BaseResponse.ErrorResponse {
    public String nickname;
    public String actualUrl;

    public String getActualUrl() {
        if (!TextUtils.isEmpty(actualUrl)) {
            if (!actualUrl.startsWith("http")) {
                return UserPrefs.getUrlPrefixBg() + actualUrl;
            }
        }
        return actualUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public void setActualUrl(String actualUrl) {
        this.actualUrl = actualUrl;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
