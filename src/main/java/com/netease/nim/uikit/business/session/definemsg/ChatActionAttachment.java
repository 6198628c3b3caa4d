/*
 * Describes an activity event within a chat as a custom attachment of the chatAction type. It
 * holds a sub type, the chat id, activity and claim ids, a reward amount kept as text, and the
 * activity's name, description and icon. packData and parseData move all eight fields to and from
 * a JSONObject under keys equal to the field names.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

public class ChatActionAttachment extends CustomAttachment {
    public int subType;
    public int chatId; //	聊天Id
    public int aid; //	行为活动id
    public int rid; //	行为活动领取id
    /**
     * Kept as a String, so the amount travels as text and is never turned into a number here. Its
     * accessors are named getRewardYd and setRewardYd, but the JSON key is rewardYBStr, the field
     * name.
     */
    public String rewardYBStr; //	虾豆数量
    public String actionName; //	活动名称
    public String actionDesc; //	活动描述
    public String actionIcon; //	活动ICON

    public ChatActionAttachment() {
        // Passes the chatAction type constant to the base constructor, which sets this class apart
        // from the calling and charge attachments.
        super(CustomAttachmentType.chatAction);
    }

    public int getSubType() {
        return subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public int getChatId() {
        return chatId;
    }

    public void setChatId(int chatId) {
        this.chatId = chatId;
    }

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public int getRid() {
        return rid;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public String getRewardYd() {
        return rewardYBStr;
    }

    public void setRewardYd(String rewardYd) {
        this.rewardYBStr = rewardYd;
    }

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public String getActionDesc() {
        return actionDesc;
    }

    public void setActionDesc(String actionDesc) {
        this.actionDesc = actionDesc;
    }

    public String getActionIcon() {
        return actionIcon;
    }

    public void setActionIcon(String actionIcon) {
        this.actionIcon = actionIcon;
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("subType", subType);
        data.put("chatId", chatId);
        data.put("aid", aid);
        data.put("rid", rid);
        data.put("rewardYBStr", rewardYBStr);
        data.put("actionName", actionName);
        data.put("actionDesc", actionDesc);
        data.put("actionIcon", actionIcon);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        // The four int keys go through getIntValue and the four text keys through getString,
        // mirroring the types packData puts. Renaming any key on only one side breaks the round
        // trip.
        subType = getIntValue(data, "subType");
        chatId = getIntValue(data, "chatId");
        aid = getIntValue(data, "aid");
        rid = getIntValue(data, "rid");
        rewardYBStr = getString(data, "rewardYBStr");
        actionName = getString(data, "actionName");
        actionDesc = getString(data, "actionDesc");
        actionIcon = getString(data, "actionIcon");
    }
}
