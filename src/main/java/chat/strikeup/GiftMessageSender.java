/*
 * Builds a peer-to-peer custom message around a gift attachment and stores it only in the local
 * NIM message store, without sending it. The message is marked successful and kept out of unread
 * counts, history, roaming and push. Its direction and sender are set so that it shows as sent by
 * us or as received from the target.
 */
package chat.strikeup;

import com.netease.nim.uikit.business.session.definemsg.StrikeUpGiftAttachment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class GiftMessageSender {

    public void sendGiftMessage(int targetId, boolean self, StrikeUpGiftAttachment giftAttachment, long timeTag) {
        IMMessage message = MessageBuilder.createCustomMessage(String.valueOf(targetId),
                SessionTypeEnum.P2P, giftAttachment);
        CustomMessageConfig config = new CustomMessageConfig();
        message.setStatus(MsgStatusEnum.success);
        config.enableUnreadCount = false;
        config.enableHistory = false;
        config.enableRoaming = false;
        config.enablePush = false;
        // For an incoming message the target account becomes the sender; an outgoing one keeps the
        // builder's default sender.
        if (!self) {
            message.setFromAccount(String.valueOf(targetId));
        }
        message.setConfig(config);
        message.setDirect(self? MsgDirectionEnum.Out:MsgDirectionEnum.In);
        // timeTag becomes the stored message time, and true is the notify flag of
        // saveMessageToLocalEx.
        NIMClient.getService(MsgService.class).saveMessageToLocalEx(message, true, timeTag);
    }

}
