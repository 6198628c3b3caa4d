/*
 * Carries an error type, a video type and a description text, all set through the single
 * constructor.
 */
package com.netease.nim.uikit.common.bean.event;

/**
 * 和聊中心服务器握手超时或者链接后服务器通知下麦后的事件回调
 */
public class ChatLiveErrorEvent {
    /**
     * 错误类型
     */
    public int errorType;
    /**
     * 视频直播类型
     */
    public int videoType = -1;
    public String desc;

    /**
     * This is the only constructor, so the -1 initial value of videoType is always overwritten and
     * survives only if the caller passes -1.
     */
    public ChatLiveErrorEvent(int errorType, int videoType, String desc) {
        this.errorType = errorType;
        this.videoType = videoType;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public int getErrorType() {
        return errorType;
    }

    public int getVideoType() {
        return videoType;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setErrorType(int errorType) {
        this.errorType = errorType;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }
}
