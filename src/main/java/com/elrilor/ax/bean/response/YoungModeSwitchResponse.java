/*
 * Holds the youth-mode prompt settings: how often the prompt pops up, its text, and an int on/off
 * switch.
 */
package com.elrilor.ax.bean.response;

/**
 * 功能:青少年模式切换,获取内容,获取次数bean
 */
public class YoungModeSwitchResponse extends BaseResponse.ErrorResponse{
    /**
     * frequency : 青少年模式提示弹窗频率
     * youthContent : 青少年模式提示文案
     * youthSwitch : 青少年模式提示开关
     */

    public int frequency;
    public String youthContent;
    public int youthSwitch;

    public int getFrequency() {
        return frequency;
    }

    public String getYouthContent() {
        return youthContent;
    }

    /**
     * Named like a boolean accessor but returns the int youthSwitch, so callers must compare it
     * with a number rather than test it directly.
     */
    public int isYouthSwitch() {
        return youthSwitch;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public void setYouthContent(String youthContent) {
        this.youthContent = youthContent;
    }

    public void setYouthSwitch(int youthSwitch) {
        this.youthSwitch = youthSwitch;
    }
}
