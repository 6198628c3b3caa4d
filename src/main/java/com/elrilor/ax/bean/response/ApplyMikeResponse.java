/*
 * Holds an application id, live channel and token strings, integer mode and mute codes, and a push
 * URL string in a subtype of BaseResponse.ErrorResponse. Each value sits behind a setter and a
 * getter that only assign or return it.
 */
package com.elrilor.ax.bean.response;

public class ApplyMikeResponse extends BaseResponse.ErrorResponse {

    /**
     * applyId is 0 until set.
     */
    public int applyId;
    public String liveChannel;//直播间id
    public String liveToken; //直播间token
    public int mikeMode; //连麦类型
    /**
     * muteStatus is an int, not a boolean, so any code value is kept as received.
     */
    public int muteStatus; //是否静音
    public String pushUrl; //推流地址

    public void setLiveChannel(String liveChannel) {
        this.liveChannel = liveChannel;
    }

    public void setLiveToken(String liveToken) {
        this.liveToken = liveToken;
    }

    public void setMikeMode(int mikeMode) {
        this.mikeMode = mikeMode;
    }

    public void setMuteStatus(int muteStatus) {
        this.muteStatus = muteStatus;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public String getLiveChannel() {
        return liveChannel;
    }

    public String getLiveToken() {
        return liveToken;
    }

    public int getMikeMode() {
        return mikeMode;
    }

    public int getMuteStatus() {
        return muteStatus;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public int getApplyId() {
        return applyId;
    }

    public void setApplyId(int applyId) {
        this.applyId = applyId;
    }

}
