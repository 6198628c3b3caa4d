/*
 * Wraps a list of chat records, each holding id, uid, status and time as ints.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class ChatInfoResponse extends BaseResponse.ErrorResponse {

    /**
     * chat list
     */

    public List<chatListBean> chatList;

    public List<chatListBean> getChatList() {
        return chatList;
    }

    public void setChatList(List<chatListBean> chatList) {
        this.chatList = chatList;
    }

    /**
     * The accessors call the id field chatId: getChatId and setChatId read and write the field id,
     * so the listed key stays id.
     */
    public static class chatListBean {

        /**
         * id : 0
         * uid : 0
         * chatStatus : 0
         * chatTime : 0
         **/

        public int id;
        public int uid;
        public int chatStatus;
        public int chatTime;

        public int getChatId() {
            return id;
        }

        public int getChatStatus() {
            return chatStatus;
        }

        public int getChatTime() {
            return chatTime;
        }

        public int getUid() {
            return uid;
        }

        public void setChatId(int id) {
            this.id = id;
        }

        public void setChatStatus(int chatStatus) {
            this.chatStatus = chatStatus;
        }

        public void setChatTime(int chatTime) {
            this.chatTime = chatTime;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }


    }

}
