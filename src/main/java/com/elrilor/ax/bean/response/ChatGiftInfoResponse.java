/*
 * Holds a gift's content and icon paths. Both getters prepend UserPrefs.getUrlPrefixBg(), the
 * background prefix rather than the picture prefix used by the other gift classes, while the
 * setters store raw paths.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

/**
 * 礼物详情图片地址
 */
public class ChatGiftInfoResponse extends BaseResponse.ErrorResponse {

    /**
     * giftContent : string
     * giftIcon : string
     */

    public String giftContent;
    public String giftIcon;

    public String getGiftContent() {
        return UserPrefs.getUrlPrefixBg() + giftContent;
    }

    public String getGiftIcon() {

        return UserPrefs.getUrlPrefixBg() + giftIcon;
    }

    public void setGiftContent(String giftContent) {
        this.giftContent = giftContent;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }
}
