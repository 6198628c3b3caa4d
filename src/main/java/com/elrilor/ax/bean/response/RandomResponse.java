/*
 * Carries one int, roomId, with a plain getter and setter on top of the shared error response
 * fields.
 */
package com.elrilor.ax.bean.response;

public class RandomResponse extends BaseResponse.ErrorResponse {

    public int roomId;

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }
}
