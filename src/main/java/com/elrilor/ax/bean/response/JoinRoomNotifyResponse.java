/*
 * Carries the strings liveChannel, liveToken and pairSvga returned for a room-join notification.
 * Each sits in a public field with a plain getter and setter and no default, so unset values stay
 * null.
 */
package com.elrilor.ax.bean.response;

public class JoinRoomNotifyResponse extends BaseResponse.ErrorResponse {

    public String liveChannel;
    public String liveToken;

    public String getLiveChannel() {
        return liveChannel;
    }

    public void setLiveChannel(String liveChannel) {
        this.liveChannel = liveChannel;
    }

    public String getLiveToken() {
        return liveToken;
    }

    public void setLiveToken(String liveToken) {
        this.liveToken = liveToken;
    }

    public String getPairSvga() {
        return pairSvga;
    }

    public void setPairSvga(String pairSvga) {
        this.pairSvga = pairSvga;
    }

    public String pairSvga;
}
