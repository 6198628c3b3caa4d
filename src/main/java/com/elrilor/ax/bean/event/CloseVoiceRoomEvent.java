package com.elrilor.ax.bean.event;

/**
 * Asks the voice room roomId to close.
 */
public class CloseVoiceRoomEvent {
    public int roomId;

    public CloseVoiceRoomEvent(int roomId) {
        this.roomId = roomId;
    }
}
