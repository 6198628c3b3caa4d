/*
 * Holds the room number, live id and live status returned for a room, with plain getters and
 * setters that read and write the public fields unchanged.
 */
package com.elrilor.ax.bean.response;

public class LiveRoomStatusResponse extends BaseResponse.ErrorResponse {

    public int roomId; //房间号
    public int liveId; //直播间id
    public int liveStatus;

    public int getLiveId() {
        return liveId;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setLiveId(int liveId) {
        this.liveId = liveId;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }
}
