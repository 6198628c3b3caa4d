/*
 * A response model extending BaseResponse.ErrorResponse that carries private-chat and video-chat
 * card times plus a direct free video time.
 */
package com.elrilor.ax.bean.axresponse;

import com.elrilor.ax.bean.response.BaseResponse;

public class AxChatTimeResponse extends BaseResponse.ErrorResponse {

    public int privateChatCardTime;
    public int videoChatCardTime;

    public int getPrivateChatCardTime() {
        return this.privateChatCardTime;
    }

    /**
     * Reports a sum, not the stored field: videoChatCardTime 30 and directFreeVideoTime 10 return
     * 40. The setter writes only the first value, so getter and setter are not symmetric.
     */
    public int getVideoChatCardTime() {
        return this.videoChatCardTime + this.directFreeVideoTime;
    }

    public void setPrivateChatCardTime(int privateChatCardTime) {
        this.privateChatCardTime = privateChatCardTime;
    }

    public void setVideoChatCardTime(int videoChatCardTime) {
        this.videoChatCardTime = videoChatCardTime;
    }

    public int directFreeVideoTime;
}
