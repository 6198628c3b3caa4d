/*
 * Holds a room id and a stay time together as one event object: the constructor sets both, and the
 * public fields or plain accessors can read or replace them later.
 */
package com.elrilor.ax.bean.response;

/**
 * 功能:语音房间关闭事件
 */
public class VoiceRoomCloseEvent {
    public int stayTime;
    public int roomId;

    public VoiceRoomCloseEvent(int stayTime, int roomId){
        this.stayTime = stayTime;
        this.roomId = roomId;
    }

    public int getRoomId() {
        return roomId;
    }

    public int getStayTime() {
        return stayTime;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setStayTime(int stayTime) {
        this.stayTime = stayTime;
    }
}
