package com.elrilor.ax.bean.event;

/**
 * Result code of a WeChat pay or sign-in round trip.
 */
public class WechatFeedBackEvent {
    public int code;

    public int getCode() {
        return code;
    }
}
