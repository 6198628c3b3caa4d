/*
 * Carries two flags for a reply-points tip message. The flags are round-tripped through packData
 * and parseData under keys named like the fields. One of the flags, isOldVersion, picks which of
 * two fixed prompt texts is shown.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

public class ReplyPointsTipAttachment extends CustomAttachment {

    public boolean isSystemSend;
    public boolean isOldVersion;

    public ReplyPointsTipAttachment() {
        super(CustomAttachmentType.replyPointsTip);
    }
    @Override
    public JSONObject packData() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("isOldVersion", isOldVersion);
        jsonObject.put("isSystemSend", isSystemSend);
        return jsonObject;
    }

    /**
     * Reads both keys straight from the JSONObject, unlike the other attachments, which use the
     * inherited getString and getIntValue helpers.
     */
    @Override
    public void parseData(JSONObject data) {
        isOldVersion = data.getBoolean("isOldVersion");
        isSystemSend = data.getBoolean("isSystemSend");
    }

    public boolean isSystemSend() {
        return isSystemSend;
    }
    public void setSystemSend(boolean systemSend) {
        isSystemSend = systemSend;
    }

    public void setOldVersion(boolean oldVersion) {
        isOldVersion = oldVersion;
    }
    /**
     * The text depends only on isOldVersion. isSystemSend plays no part in choosing it.
     */
    public String getShowContent() {
        if (isOldVersion) {
            return "温馨提示：8小时内回复该消息可获得积分超时未回复积分会被退回";
        } else {
            return "[爱心]红娘牵线成功，别错过缘分哦，回复消息可以获得系统红包";
        }
    }
}
