/*
 * Carries a roomCover string and an integer roomId, both set by the constructor and replaceable
 * later through the setters or the public fields.
 */
package com.elrilor.ax.bean.event;

public class FloatVoiceEvent {

    public String roomCover;

    public int roomId;

    public FloatVoiceEvent(String roomCover, int roomId) {
        this.roomCover = roomCover;
        this.roomId = roomId;
    }

    public String getRoomCover() {
        return roomCover;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomCover(String roomCover) {
        this.roomCover = roomCover;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }
}
