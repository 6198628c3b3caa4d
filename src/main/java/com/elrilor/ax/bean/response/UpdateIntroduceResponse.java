package com.elrilor.ax.bean.response;

public class UpdateIntroduceResponse extends BaseResponse.ErrorResponse {

    /**
     * detail : 修改后的内容
     * needAlert : 0无弹窗，1显示弹窗
     * voiceLength : 认证语音时长，秒
     * voiceUrl : 认证语音地址
     */

    public String detail;
    /**
     * This is the only field with a setter, so it can be changed after parsing through an
     * accessor.
     */
    public int needAlert;
    public int voiceLength;
    public String voiceUrl;

    public String getDetail() {
        return detail == null ? "" : detail;
    }

    public int getNeedAlert() {
        return needAlert;
    }

    public int getVoiceLength() {
        return voiceLength;
    }

    public String getVoiceUrl() {
        return voiceUrl == null ? "" : voiceUrl;
    }

    public void setNeedAlert(int needAlert) {
        this.needAlert = needAlert;
    }
}
