/*
 * Holds six values in a subtype of BaseResponse.ErrorResponse: two cover strings, chat channel and
 * token strings, an integer live id and a room id string. Each has a getter and a setter that only
 * return or assign the field, so nothing is checked or derived.
 */
package com.elrilor.ax.bean.response;

public class AgreeJoinSweetBoxResponse extends BaseResponse.ErrorResponse {
    public String boxCover;
    public String chatChannel;
    public String chatToken;
    /**
     * liveId stays 0 until set, and this class gives no other way to tell an unset id from a real
     * one.
     */
    public int liveId;
    public String roomCover;
    public String yxRoomId;

    public String getBoxCover() {
        return boxCover;
    }

    public String getChatChannel() {
        return chatChannel;
    }

    public String getChatToken() {
        return chatToken;
    }

    public int getLiveId() {
        return liveId;
    }

    public String getRoomCover() {
        return roomCover;
    }

    public String getYxRoomId() {
        return yxRoomId;
    }

    public void setBoxCover(String boxCover) {
        this.boxCover = boxCover;
    }

    public void setChatChannel(String chatChannel) {
        this.chatChannel = chatChannel;
    }

    public void setChatToken(String chatToken) {
        this.chatToken = chatToken;
    }

    public void setLiveId(int liveId) {
        this.liveId = liveId;
    }

    public void setRoomCover(String roomCover) {
        this.roomCover = roomCover;
    }

    public void setYxRoomId(String yxRoomId) {
        this.yxRoomId = yxRoomId;
    }
}
