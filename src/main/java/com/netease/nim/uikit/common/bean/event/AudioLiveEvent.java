/*
 * Bundles the data for an invitation between two users: the other party, the chat kind, the local
 * role, the invite and set ids, an avatar, waiting text and the model's pricing and status fields.
 * Each of the two constructors fills a different subset, and every other field keeps its default
 * until a setter runs. A reader must therefore know which constructor built the instance before
 * trusting a field.
 */
package com.netease.nim.uikit.common.bean.event;

/**
 * 发起邀请后确约事件
 */
public class AudioLiveEvent {

    /**
     * Role and chat-kind codes share one int space, so the same number means different things in
     * different fields. RECEIVER and ANCHOR are both 1, and VIDEO is also 1.
     */
    public static final int SENDER = 0;
    public static final int RECEIVER = 1;
    public static final int ANCHOR = 1;
    public static final int AUDIENCE = 2;
    /**
     * VIDEO and VOICE are the values chatType takes; the uid constructor always picks VOICE.
     */
    public static final int VIDEO = 1;
    public static final int VOICE = 2;
    //对方用户id
    public int uid;
    //聊天类型
    public int chatType;
    //角色 0发送方  1接收方
    public int role;
    //邀请id
    public int chatId;
    public int setId;
    //用户或模特的头像地址
    public String avatarUrl;
    public String chatSetWaitingDesc;
    /**
     * Starts false and changes only through setHasChatSet or a direct field write.
     */
    public boolean hasChatSet = false;
    //模特用户id
    public int modelUid;
    public int mid;
    //片酬类型
    public int type;
    //是否包含首次优惠
    public int hasHalfPrice;
    //是否需要模特确约
    public int confirm;
    //模特在线状态
    public int modelOnlineStatus;

    /**
     * Model-side constructor: uid, chatType, chatId, setId and the price flags stay 0, and
     * chatSetWaitingDesc stays null. chatType here is therefore 0, not VOICE, unless it is set
     * later.
     */
    public AudioLiveEvent(String avatarUrl, int role, int mid, int modelUid, int type) {
        this.avatarUrl = avatarUrl;
        this.role = role;
        this.mid = mid;
        this.modelUid = modelUid;
        this.type = type;
    }

    /**
     * User-side constructor: chatType is fixed to VOICE (2), while avatarUrl stays null and mid,
     * modelUid and type stay 0.
     */
    public AudioLiveEvent(int uid, int role) {
        this.uid = uid;
        this.chatType = VOICE;
        this.role = role;
    }

    public int getUid() {
        return uid;
    }

    public int getChatType() {
        return chatType;
    }

    public int getRole() {
        return role;
    }

    public int getChatId() {
        return chatId;
    }

    public int getSetId() {
        return setId;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getChatSetWaitingDesc() {
        return chatSetWaitingDesc;
    }

    public boolean isHasChatSet() {
        return hasChatSet;
    }

    public int getModelUid() {
        return modelUid;
    }

    public int getMid() {
        return mid;
    }

    public int getType() {
        return type;
    }

    public int getHasHalfPrice() {
        return hasHalfPrice;
    }

    public int getConfirm() {
        return confirm;
    }

    public int getModelOnlineStatus() {
        return modelOnlineStatus;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setChatId(int chatId) {
        this.chatId = chatId;
    }

    public void setSetId(int setId) {
        this.setId = setId;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setChatSetWaitingDesc(String chatSetWaitingDesc) {
        this.chatSetWaitingDesc = chatSetWaitingDesc;
    }

    public void setHasChatSet(boolean hasChatSet) {
        this.hasChatSet = hasChatSet;
    }

    public void setModelUid(int modelUid) {
        this.modelUid = modelUid;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setHasHalfPrice(int hasHalfPrice) {
        this.hasHalfPrice = hasHalfPrice;
    }

    public void setConfirm(int confirm) {
        this.confirm = confirm;
    }

    public void setModelOnlineStatus(int modelOnlineStatus) {
        this.modelOnlineStatus = modelOnlineStatus;
    }
}
