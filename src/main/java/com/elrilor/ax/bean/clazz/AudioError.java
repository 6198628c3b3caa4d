/*
 * A plain holder for a join-room value and its name, read and written through getters and setters,
 * with no logic.
 */
package com.elrilor.ax.bean.clazz;

public class AudioError {

    public int modelJoinRoom;
    public String modelJoinRoomName;

    public int getModelJoinRoom() {
        return modelJoinRoom;
    }

    public void setModelJoinRoom(int modelJoinRoom) {
        this.modelJoinRoom = modelJoinRoom;
    }

    public String getModelJoinRoomName() {
        return modelJoinRoomName;
    }

    public void setModelJoinRoomName(String modelJoinRoomName) {
        this.modelJoinRoomName = modelJoinRoomName;
    }
}
