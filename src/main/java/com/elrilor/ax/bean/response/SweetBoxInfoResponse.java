/*
 * Describes one session: its id, chat duration, cover image, party room id, interaction emoji
 * switch, forbidden-word version, and the users on the main and secondary mic seats. Every getter
 * returns its field unchanged, so the strings and userList may be null. Setters let callers
 * overwrite any value locally.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class SweetBoxInfoResponse extends BaseResponse.ErrorResponse {
    /**
     * 场次id
     */
    public int sweetBoxId;

    /**
     * 聊天时长
     */
    public int chatTime;

    /**
     * 场次封面图
     */
    public String boxCover;

    /**
     * 约爱房 语聊房id
     */
    public String partyRoom;

    /**
     * 互动表情开关
     */
    public int interactEmojiSwitchOn;

    /**
     * 禁言词版本号
     */
    public int forbidWordVersion;

    /**
     * 主, 从麦位用户列表
     */
    public List<LiveInfoResponse.MikeBean> userList;

    public int getSweetBoxId() {
        return sweetBoxId;
    }

    public int getChatTime() {
        return chatTime;
    }

    public String getBoxCover() {
        return boxCover;
    }

    public String getPartyRoom() {
        return partyRoom;
    }

    /**
     * Kept as an int flag, not a boolean; this class does not decide which value means on.
     */
    public int getInteractEmojiSwitchOn() {
        return interactEmojiSwitchOn;
    }

    public int getForbidWordVersion() {
        return forbidWordVersion;
    }

    /**
     * Returns the list itself, not a copy, so changes made through it affect this response.
     */
    public List<LiveInfoResponse.MikeBean> getUserList() {
        return userList;
    }

    public void setSweetBoxId(int sweetBoxId) {
        this.sweetBoxId = sweetBoxId;
    }

    public void setChatTime(int chatTime) {
        this.chatTime = chatTime;
    }

    public void setBoxCover(String boxCover) {
        this.boxCover = boxCover;
    }

    public void setPartyRoom(String partyRoom) {
        this.partyRoom = partyRoom;
    }

    public void setInteractEmojiSwitchOn(int interactEmojiSwitchOn) {
        this.interactEmojiSwitchOn = interactEmojiSwitchOn;
    }

    public void setForbidWordVersion(int forbidWordVersion) {
        this.forbidWordVersion = forbidWordVersion;
    }

    public void setUserList(List<LiveInfoResponse.MikeBean> userList) {
        this.userList = userList;
    }

}
