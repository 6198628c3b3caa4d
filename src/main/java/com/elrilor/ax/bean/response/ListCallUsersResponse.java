/*
 * Describes a list of AudienceBean entries together with page-level settings: a display type
 * defaulting to 2, a background picture, a price kept as text, two lists of strings, rule text and
 * a timestamp. The outer class and AudienceBean both declare audioChatBgPic and timestamp, so each
 * level has its own copy and setting one does not change the other. All fields are public, with
 * plain accessors over the same storage and no checks.
 */
package com.elrilor.ax.bean.response;

import java.util.ArrayList;
import java.util.List;

public class ListCallUsersResponse extends BaseResponse.ErrorResponse {

    public List<AudienceBean> userList;
    /**
     * Starts at 2 in every new instance and keeps that value unless assigned. The callback list
     * response in this package starts the same field at 1.
     */
    public int ydShowType=2;
    /**
     * 直聊背景
     */
    public String audioChatBgPic;
    /**
     * Declared as a String here, while the other price fields in this package are ints, so callers
     * must treat it as text.
     */
    public String chatPrice;
    /**
     * Typed as ArrayList rather than List, so the setters accept only ArrayList instances. Both
     * lists are null until set.
     */
    public ArrayList<String> chattingContent;
    public ArrayList<String> waitingContent;
    public String ruleText;

    public String getChatPrice() {
        return chatPrice;
    }

    public List<AudienceBean> getUserList() {
        return userList;
    }

    public void setChatPrice(String chatPrice) {
        this.chatPrice = chatPrice;
    }

    /**
     * The parameter is named audienceList but is stored in userList, the same field that
     * getUserList returns.
     */
    public void setUserList(List<AudienceBean> audienceList) {
        this.userList = audienceList;
    }

    public String getAudioChatBgPic() {
        return audioChatBgPic;
    }

    public void setAudioChatBgPic(String audioChatBgPic) {
        this.audioChatBgPic = audioChatBgPic;
    }

    public ArrayList<String> getChattingContent() {
        return chattingContent;
    }

    public ArrayList<String> getWaitingContent() {
        return waitingContent;
    }

    public void setChattingContent(ArrayList<String> chattingContent) {
        this.chattingContent = chattingContent;
    }

    public void setWaitingContent(ArrayList<String> waitingContent) {
        this.waitingContent = waitingContent;
    }

    public String getRuleText() {
        return ruleText;
    }

    public void setRuleText(String ruleText) {
        this.ruleText = ruleText;
    }

    public int getYdShowType() {
        return ydShowType;
    }

    public void setYdShowType(int ydShowType) {
        this.ydShowType = ydShowType;
    }

    /**
     * Declared after the accessors, but it is an ordinary instance field, separate from
     * AudienceBean.timestamp.
     */
    public String timestamp;

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Per-user entry in which uid is text, whereas MissedCallUser in the callback list stores uid
     * as an int.
     */
    public static class AudienceBean {
        public String audioChatBgPic;
        public String channel;
        public int chatType;
        /**
         * consumeYdAmt and ydLeftAmt are plain ints that start at 0; nothing here relates one to
         * the other.
         */
        public int consumeYdAmt;
        public String avatarUrl;
        public int callCount;
        public int chatId;
        public String chatToken;
        public String nickName;
        public String timestamp;
        public String triggerContent;
        public int triggerId;
        public String uid;
        /**
         * Boolean flag read through isCallback(); it is false when not set.
         */
        public boolean callback;
        public int ydLeftAmt;
        /**
         * Returns this entry's own background picture, not the one on the enclosing response.
         */
        public String getAudioChatBgPic() {
            return audioChatBgPic;
        }

        public void setAudioChatBgPic(String audioChatBgPic) {
            this.audioChatBgPic = audioChatBgPic;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public int getCallCount() {
            return callCount;
        }

        public String getChannel() {
            return channel;
        }

        public int getChatId() {
            return chatId;
        }

        public int getConsumeYdAmt() {
            return consumeYdAmt;
        }

        public int getChatType() {
            return chatType;
        }

        public String getChatToken() {
            return chatToken;
        }

        public String getNickName() {
            return nickName;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getTriggerContent() {
            return triggerContent;
        }

        public int getTriggerId() {
            return triggerId;
        }

        public String getUid() {
            return uid;
        }

        public boolean isCallback() {
            return callback;
        }

        public int getYdLeftAmt() {
            return ydLeftAmt;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setCallCount(int callCount) {
            this.callCount = callCount;
        }

        public void setCallback(boolean callback) {
            this.callback = callback;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setChatId(int chatId) {
            this.chatId = chatId;
        }

        public void setChatType(int chatType) {
            this.chatType = chatType;
        }

        public void setChatToken(String chatToken) {
            this.chatToken = chatToken;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setTriggerContent(String triggerContent) {
            this.triggerContent = triggerContent;
        }

        public void setTriggerId(int triggerId) {
            this.triggerId = triggerId;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setYdLeftAmt(int ydLeftAmt) {
            this.ydLeftAmt = ydLeftAmt;
        }

        public void setConsumeYdAmt(int consumeYdAmt) {
            this.consumeYdAmt = consumeYdAmt;
        }
    }

}
