/*
 * Serializable record of a one-to-one chat request: the other user's uid, the chat kind, the local
 * role, a video-matching flag and a matchId. getOriginType turns the flag into a source code, 2
 * for video matching and 1 otherwise.
 */
package com.netease.nim.uikit.common.bean.event;

import java.io.Serializable;

public class AxChatEvent implements Serializable {

    public static final int ROLE_SENDER = 0;
    public static final int ROLE_RECEIVER = 1;
    public static final int CHAT_VIDEO = 1;
    public static final int CHAT_VOICE = 2;
    //对方用户id
    public int uid;
    //聊天类型
    public int chatType;
    //角色 0发送方  1接收方
    public int role;
    //是否是视频陪聊
    public boolean isVideoMatch = false;
    //对应的matchId
    public int matchId;

    /**
     * This four-argument form sets isVideoMatch; the three-argument form below leaves it false.
     */
    public AxChatEvent(int chatType, int role, int uid, boolean isVideoMatch) {
        this.chatType = chatType;
        this.role = role;
        this.uid = uid;
        this.isVideoMatch = isVideoMatch;
    }

    public AxChatEvent(int chatType, int role, int uid) {
        this.chatType = chatType;
        this.role = role;
        this.uid = uid;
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

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public boolean isVideoMatch() {
        return isVideoMatch;
    }

    public void setVideoMatch(boolean videoMatch) {
        isVideoMatch = videoMatch;
    }

    //来源类型：视频陪聊为2，其他为1
    public int getOriginType() {
        // Example: an instance built with the three-argument constructor reports 1, and after
        // setVideoMatch(true) it reports 2.
        if (isVideoMatch()) {
            return 2;
        } else {
            return 1;
        }
    }

    /**
     * Neither constructor sets matchId, so it stays 0 until setMatchId is called.
     */
    public int getMatchId() {
        return matchId;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }
}
