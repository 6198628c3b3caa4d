/*
 * Holds two strings from a response, tid and groupNoticeTips, with plain getters and setters and
 * no null handling.
 */
package com.elrilor.ax.bean.response;

public class CreateGroupChatResponse extends BaseResponse.ErrorResponse {

    public String groupNoticeTips;
    public String tid;

    public String getGroupNoticeTips() {
        return groupNoticeTips;
    }

    public String getTid() {
        return tid;
    }

    public void setGroupNoticeTips(String groupNoticeTips) {
        this.groupNoticeTips = groupNoticeTips;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }
}
