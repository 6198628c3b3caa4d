package com.netease.nim.uikit.api.model.recent;

import com.netease.nim.uikit.business.session.helper.TeamNotificationHelper;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

/**
 * The digest a recent-contact row shows for its last message when nothing more specific applies.
 */
public class RecentCustomization {

    /**
     * Text and tip messages show their content, team notifications their text, the built-in
     * kinds their word in brackets (e.g. "[图片]"), any other attachment "[自定义消息]".
     */
    public String getDefaultDigest(RecentContact recent) {
        MsgTypeEnum type = recent.getMsgType();
        if (type == MsgTypeEnum.text || type == MsgTypeEnum.tip) {
            return recent.getContent();
        }
        if (type == MsgTypeEnum.notification && recent.getAttachment() instanceof NotificationAttachment) {
            return TeamNotificationHelper.getTeamNotificationText(recent.getContactId(), recent.getFromAccount(),
                    (NotificationAttachment) recent.getAttachment());
        }
        if (type != null && type.getSendMessageTip().length() > 0) {
            return "[" + type.getSendMessageTip() + "]";
        }
        return "[自定义消息]";
    }
}
