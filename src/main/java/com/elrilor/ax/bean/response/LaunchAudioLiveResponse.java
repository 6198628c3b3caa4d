/*
 * Carries the values returned when an audio live session is launched: channel, token, push URL and
 * chat room identifiers as strings, plus the int liveId and roomId, all through plain accessors.
 */
package com.elrilor.ax.bean.response;

public class LaunchAudioLiveResponse extends BaseResponse.ErrorResponse {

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

    public String getChatRoomId() {
        return chatRoomId;
    }

    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public String liveChannel;
    public String liveToken;

    public String getPushUrl() {
        return pushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public String pushUrl;
    /**
     * chatRoomId is a String while roomId is an int; the class keeps them as separate fields and
     * derives neither from the other.
     */
    public String chatRoomId;
    public int liveId;
    public int roomId;

    public int getLiveId() {
        return liveId;
    }

    public void setLiveId(int liveId) {
        this.liveId = liveId;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }
}
