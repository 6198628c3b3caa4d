/*
 * Holds the data for entering a party room: room id, title, tag, type name, hot value, a list of
 * DanmuBean comments and a voice path. It extends BaseResponse.ErrorResponse and exposes each
 * value as a public field plus a plain getter and setter.
 */
package com.elrilor.ax.bean.response;

import com.netease.nim.uikit.YmCache;
import com.elrilor.ax.bean.clazz.DanmuBean;

import java.util.List;

public class PartyEntranceResponse extends BaseResponse.ErrorResponse {

    public List<DanmuBean> commentList;
    public double hotValue;
    public int roomId;
    public String roomTag;
    public String roomTitle;
    public String typeName;
    public String voiceUrl;

    public List<DanmuBean> getCommentList() {
        return commentList;
    }

    public double getHotValue() {
        return hotValue;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getRoomTag() {
        return roomTag;
    }

    public String getRoomTitle() {
        return roomTitle;
    }

    public String getTypeName() {
        return typeName;
    }

    /**
     * Builds the URL on every call by putting YmCache.getUrlPrefixBg() in front of the stored
     * path. setVoiceUrl and direct field reads keep the bare path. A null voiceUrl concatenates as
     * the text "null" after the prefix.
     */
    public String getVoiceUrl() {
        return YmCache.getUrlPrefixBg() + voiceUrl;
    }

    public void setCommentList(List<DanmuBean> commentList) {
        this.commentList = commentList;
    }

    public void setHotValue(double hotValue) {
        this.hotValue = hotValue;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setRoomTag(String roomTag) {
        this.roomTag = roomTag;
    }

    public void setRoomTitle(String roomTitle) {
        this.roomTitle = roomTitle;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }
}
