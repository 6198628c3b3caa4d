package com.elrilor.ax.bean.response;

public class UnfinishedChatSetCallResponse extends BaseResponse.ErrorResponse {

    /**
     * avatarUrl : 对方头像
     * modelName : 对方昵称
     * chatId : 聊天记录Id,用于挂断等操作，clientUploadChatTime接口
     * chatSetTimeLeft : 设置通话剩余时间
     * mid : 来电对象，男生为bbUid或机器人uid,女士为当前
     * modelUid : 男生ID
     * setId : 套餐Id
     * setTime : 套餐时长
     */

    public String avatarUrl;
    public String modelName;
    /**
     * An int, so a reply without it reads as 0, and callers cannot tell a missing id from an id of
     * 0.
     */
    public int chatId;
    /**
     * Paired with setTime, but no relation between the two is enforced here, so both values are
     * kept exactly as sent.
     */
    public int chatSetTimeLeft;
    public int mid;
    public int modelUid;
    public int setId;
    public int setTime;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getChatId() {
        return chatId;
    }

    public int getChatSetTimeLeft() {
        return chatSetTimeLeft;
    }

    public int getMid() {
        return mid;
    }

    public String getModelName() {
        return modelName;
    }

    public int getModelUid() {
        return modelUid;
    }

    public int getSetId() {
        return setId;
    }

    public int getSetTime() {
        return setTime;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setChatId(int chatId) {
        this.chatId = chatId;
    }

    public void setChatSetTimeLeft(int chatSetTimeLeft) {
        this.chatSetTimeLeft = chatSetTimeLeft;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setModelUid(int modelUid) {
        this.modelUid = modelUid;
    }

    public void setSetId(int setId) {
        this.setId = setId;
    }

    public void setSetTime(int setTime) {
        this.setTime = setTime;
    }
}
