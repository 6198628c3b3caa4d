/*
 * Holds the state of a call as a custom attachment of the calling type: an id, a time, a status
 * code, an appointment type and a call type, all ints. packData writes the five fields into a
 * JSONObject under keys equal to the field names, and parseData reads them back by the same keys.
 * The two methods must change together to keep a round trip lossless.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

/**
 * @Description: 正在通话中
 */
public class CallingAttachment extends CustomAttachment {

    public int chatId;
    public int chatTime;//聊天时间
    public int chatStatus;//通话状态 1发起邀请|拒绝|接受 2发起邀请|未接通  3拨打|未接听 4 通话中 5 结束通话 6 忙线
    public int appointType;//约见类型   1预约视频 2预约语音
    public int chatType;//通话类型 1普通 2预约

    public CallingAttachment() {
        // Passes the calling type constant to the base constructor; the other attachment classes
        // here pass charge and chatAction.
        super(CustomAttachmentType.calling);
    }

    public void setChatId(int chatId) {
        this.chatId = chatId;
    }

    public void setChatTime(int chatTime) {
        this.chatTime = chatTime;
    }

    public void setChatStatus(int chatStatus) {
        this.chatStatus = chatStatus;
    }

    public int getChatId() {
        return this.chatId;
    }

    public int getChatTime() {
        return this.chatTime;
    }

    public int getChatStatus() {
        return this.chatStatus;
    }

    public void setAppointType(int appointType) {
        this.appointType = appointType;
    }

    public int getAppointType() {
        return this.appointType;
    }

    public void setChatType(int chatType){
        this.chatType = chatType;
    }

    public int getChatType(){
        return chatType;
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("chatId", chatId);
        data.put("chatTime", chatTime);
        data.put("chatStatus", chatStatus);
        data.put("appointType", appointType);
        data.put("chatType",chatType);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        // Each key read here must match the key packData writes, or the field takes whatever
        // getIntValue yields for that name.
        chatId = getIntValue(data, "chatId");
        chatTime = getIntValue(data, "chatTime");
        chatStatus = getIntValue(data, "chatStatus");
        appointType = getIntValue(data, "appointType");
        chatType = getIntValue(data,"chatType");
    }

}
