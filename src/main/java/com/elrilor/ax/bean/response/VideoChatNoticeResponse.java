/*
 * Holds an integer isOpen flag and a content string, and both accessors read and write these
 * public fields unchanged.
 */
package com.elrilor.ax.bean.response;

public class VideoChatNoticeResponse extends BaseResponse.ErrorResponse {

    public int isOpen;
    public String content;

    public String getContent() {
        return content;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }
}
