/*
 * Describes the setup of one chat session: a chat type, a role, several user ids, an avatar, and
 * values passed on from the chat set dialog, all public and mutable. The two constructors fill
 * different subsets of fields and leave the rest at defaults for setters to fill.
 */
package com.netease.nim.uikit.common.bean.event;

public class VideoLiveEvent {
    /**
     * VIDEO and VOICE are the values meant for chatType. Of the two constructors, only the
     * two-argument one sets chatType, always to VIDEO.
     */
    public static final int VIDEO = 1;//视频聊天
    public static final int VOICE = 2;//语音聊天
    /**
     * The role constants overlap: RECEIVER and ANCHOR are both 1. A role of 1 therefore cannot be
     * told apart by its value alone.
     */
    public static final int SENDER = 0;//发起方
    public static final int RECEIVER = 1;// 接收方
    public static final int ANCHOR = 1;//主播
    public static final int AUDIENCE = 2;//观众
    public String avatarUrl;
    public int role;
    public int mid;//主播Hx
    public int modelUid;//主播Uid
    public int type;
    public int chatType;
    public int uid;
    public int chatId;
    public int modelOnlineStatus;//模特在线状态0不在线，1在线
    public int confirm;//是否有聊天提示
    /**
     * Explicitly false, which is also the Java default for a boolean field.
     */
    public boolean hasChatSet = false;
    public int hasHalfPrice;
    public int setId;//从聊天套餐弹窗序列化传过来的
    public String chatSetWaitingDesc;//从聊天套餐弹窗序列化传过来的日志文案

    /**
     * Sets only uid, role and a chatType of VIDEO. avatarUrl stays null, and mid, modelUid and
     * type stay 0.
     */
    public VideoLiveEvent(int uid, int role) {
        this.uid = uid;
        this.chatType = VIDEO;
        this.role = role;
    }

    /**
     * Sets avatarUrl, role, mid, modelUid and type, but not chatType. chatType stays 0, matching
     * neither VIDEO nor VOICE, until setChatType is called; uid also stays 0.
     */
    public VideoLiveEvent(String avatarUrl, int role, int mid, int modelUid, int type) {
        this.avatarUrl = avatarUrl;
        this.role = role;
        this.mid = mid;
        this.modelUid = modelUid;
        this.type = type;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getChatId() {
        return chatId;
    }

    public String getChatSetWaitingDesc() {
        return chatSetWaitingDesc;
    }

    public int getChatType() {
        return chatType;
    }

    public int getConfirm() {
        return confirm;
    }

    public int getHasHalfPrice() {
        return hasHalfPrice;
    }

    public int getMid() {
        return mid;
    }

    public int getModelOnlineStatus() {
        return modelOnlineStatus;
    }

    public int getModelUid() {
        return modelUid;
    }

    public int getRole() {
        return role;
    }

    public int getSetId() {
        return setId;
    }

    public int getType() {
        return type;
    }

    public int getUid() {
        return uid;
    }

    public boolean isHasChatSet() {
        return hasChatSet;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setChatId(int chatId) {
        this.chatId = chatId;
    }

    public void setChatSetWaitingDesc(String chatSetWaitingDesc) {
        this.chatSetWaitingDesc = chatSetWaitingDesc;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public void setConfirm(int confirm) {
        this.confirm = confirm;
    }

    public void setHasChatSet(boolean hasChatSet) {
        this.hasChatSet = hasChatSet;
    }

    public void setHasHalfPrice(int hasHalfPrice) {
        this.hasHalfPrice = hasHalfPrice;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public void setModelOnlineStatus(int modelOnlineStatus) {
        this.modelOnlineStatus = modelOnlineStatus;
    }

    public void setModelUid(int modelUid) {
        this.modelUid = modelUid;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setSetId(int setId) {
        this.setId = setId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
