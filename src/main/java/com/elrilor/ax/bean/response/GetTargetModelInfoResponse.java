/*
 * Carries summary data for one model: an id, a chat time, a cover, a nickname and a work count,
 * all passed through unchanged. It implements Serializable, so an instance can go through Java
 * serialization. Inherited fields are kept only if BaseResponse.ErrorResponse is Serializable too.
 */
package com.elrilor.ax.bean.response;

import java.io.Serializable;

public class GetTargetModelInfoResponse extends BaseResponse.ErrorResponse implements Serializable {

    public int chatTime;
    public int mid;
    public String modelCover;
    public String nickname;
    public int workCount;

    public int getChatTime() {
        return chatTime;
    }

    public void setChatTime(int chatTime) {
        this.chatTime = chatTime;
    }

    public int getMid() {
        return mid;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public String getModelCover() {
        return modelCover;
    }

    public void setModelCover(String modelCover) {
        this.modelCover = modelCover;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getWorkCount() {
        return workCount;
    }

    public void setWorkCount(int workCount) {
        this.workCount = workCount;
    }
}
