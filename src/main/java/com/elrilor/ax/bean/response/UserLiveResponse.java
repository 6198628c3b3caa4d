/*
 * Holds the values needed to connect to a live room: the chat room and message channel ids, a live
 * channel and token, a push URL, and the numeric live and room ids. Each is a public field with a
 * plain getter and setter. Nothing is checked, combined or defaulted, so null strings and 0 ids
 * pass through to callers as received.
 */
package com.elrilor.ax.bean.response;

public class UserLiveResponse extends BaseResponse.ErrorResponse {

    /**
     * chatRoomId	string	            聊天室id
     * liveChannel	string	            直播房channel频道(用于倒播)
     * liveId	int	                    直播ID
     * liveToken	string	            直播token(用于倒播)
     * msgChannelId	string               聊天室频道id
     * pushUrl	string	                推流地址
     * roomId	int	                    房间ID
     */
    public String chatRoomId;
    public String liveChannel;
    public String msgChannelId;
    public String pushUrl;
    public String liveToken;
    public int liveId;
    public int roomId;

    /**
     * The no-argument constructor leaves the strings null and the ids 0 until a parser or the
     * setters fill them.
     */
    public UserLiveResponse() {
    }

    public String getChatRoomId() {
        return chatRoomId;
    }

    public String getLiveChannel() {
        return liveChannel;
    }

    public int getLiveId() {
        return liveId;
    }

    public String getLiveToken() {
        return liveToken;
    }

    public String getMsgChannelId() {
        return msgChannelId;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public void setLiveChannel(String liveChannel) {
        this.liveChannel = liveChannel;
    }

    public void setLiveId(int liveId) {
        this.liveId = liveId;
    }

    public void setLiveToken(String liveToken) {
        this.liveToken = liveToken;
    }

    public void setMsgChannelId(String msgChannelId) {
        this.msgChannelId = msgChannelId;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }
}
