/*
 * Holds a single chat room identifier string, which is null until a value is assigned to chatRoom.
 */
package com.elrilor.ax.bean.response;

/**
 * 获取聊天室id
 */
public class ChatRoomIdResponse extends BaseResponse.ErrorResponse {


    /**
     * chatRoom : string
     */
    public String chatRoom;

    public String getChatRoom() {
        return chatRoom;
    }

    public void setChatRoom(String chatRoom) {
        this.chatRoom = chatRoom;
    }

}
