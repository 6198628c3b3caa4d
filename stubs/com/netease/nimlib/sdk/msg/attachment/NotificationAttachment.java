// Stands in for the NetEase IM SDK (NIM): an in-process IM on this machine, see com.netease.nimlib.local.LocalIm.
package com.netease.nimlib.sdk.msg.attachment;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.constant.NotificationType;

/** Body of a team notification message. */
public abstract class NotificationAttachment implements MsgAttachment {
    private final NotificationType type;

    protected NotificationAttachment(NotificationType type) {
        this.type = type;
    }

    public NotificationType getType() {
        return type;
    }

    protected abstract void putData(JSONObject data);

    @Override
    public String toJson(boolean send) {
        JSONObject data = new JSONObject();
        putData(data);
        JSONObject json = new JSONObject();
        json.put("id", type.name());
        json.put("data", data);
        return json.toJSONString();
    }
}
