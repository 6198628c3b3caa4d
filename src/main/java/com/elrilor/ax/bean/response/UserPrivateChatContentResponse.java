/*
 * Holds three text strings from the server: the private chat text, the scrolling home text and
 * kefuChatContent. Each has a plain getter and setter with no null fallback, so callers receive
 * null when a value was never set.
 */
package com.elrilor.ax.bean.response;

public class UserPrivateChatContentResponse extends BaseResponse.ErrorResponse {


    /**
     * chatContent : 普通用户约单文案（例如：这位妹妹还不错，点个关注吧~）
     * rollContent : 首页滚动文案（预留）
     * kefuChatContent
     */

    public String chatContent;
    public String rollContent;
    public String kefuChatContent;

    public String getChatContent() {
        return chatContent;
    }

    public void setChatContent(String chatContent) {
        this.chatContent = chatContent;
    }

    public String getRollContent() {
        return rollContent;
    }

    public void setRollContent(String rollContent) {
        this.rollContent = rollContent;
    }

    public String getKefuChatContent() {
        return kefuChatContent;
    }

    public void setKefuChatContent(String kefuChatContent) {
        this.kefuChatContent = kefuChatContent;
    }
}
