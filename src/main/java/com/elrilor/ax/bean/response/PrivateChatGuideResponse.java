/*
 * Carries whether, for how long and with what text a private chat guide is shown, as three plain
 * fields with getters and setters.
 */
package com.elrilor.ax.bean.response;

/**
 * 私密聊天引导内容的响应实体对象
 */

public class PrivateChatGuideResponse extends BaseResponse.ErrorResponse {
    /**
     * 引导内容展示状态，0：不展示，1：展示当日
     */
    public int guideStatus;
    /**
     * 引导内容展示时长(ms)
     */
    public int displayTime;
    /**
     * 引导内容
     */
    public String guideContent;

    public int getDisplayTime() {
        return displayTime;
    }

    public String getGuideContent() {
        return guideContent;
    }

    /**
     * A missing key gives 0, the value its note gives for not showing.
     */
    public int getGuideStatus() {
        return guideStatus;
    }

    public void setDisplayTime(int displayTime) {
        this.displayTime = displayTime;
    }

    public void setGuideContent(String guideContent) {
        this.guideContent = guideContent;
    }

    public void setGuideStatus(int guideStatus) {
        this.guideStatus = guideStatus;
    }
}
