package com.netease.nim.uikit.business.session.helper;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * What follows a revoke: a tip in the session saying who revoked a message, where the message
 * was.
 */
public final class MessageHelper {

    private static final MessageHelper INSTANCE = new MessageHelper();

    private MessageHelper() {
    }

    public static MessageHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Stores a tip at item's time: "你撤回了一条消息" when revokeAccount is the own account,
     * else "<name>撤回了一条消息" ("对方" in a one-to-one session). The tip counts as read.
     */
    public void onRevokeMessage(IMMessage item, String revokeAccount) {
        if (item == null) {
            return;
        }
        String who;
        if (revokeAccount != null && revokeAccount.equals(NimUIKit.getAccount())) {
            who = "你";
        } else if (item.getSessionType() == SessionTypeEnum.P2P) {
            who = "对方";
        } else {
            who = TeamHelper.getTeamMemberDisplayName(item.getSessionId(), revokeAccount);
        }
        IMMessage tip = MessageBuilder.createTipMessage(item.getSessionId(), item.getSessionType());
        tip.setContent(who + "撤回了一条消息");
        tip.setStatus(MsgStatusEnum.success);
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = false;
        tip.setConfig(config);
        NIMClient.getService(MsgService.class).saveMessageToLocalEx(tip, true, item.getTime());
    }
}
