/*
 * Decides whether a message is shown and turns message attachments into short preview strings.
 * filterMessage hides a fixed set of custom attachment types, and also hides strike-up greetings
 * that the current user sent. getDigestOfAttachment builds the conversation-list digest from a
 * RecentContact. getNewMsgTipShowText builds the tip for a single IMMessage, and PushConfigHelper
 * also uses it as push content. The two text builders share one switch over custom types but
 * decide sent versus received differently and handle follow and lucky-bag-open differently, so
 * changing a label in one usually means changing it in the other.
 */
package com.netease.nim.uikit.business.session.helper;

import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.business.session.definemsg.AideAttachment;
import com.netease.nim.uikit.business.session.definemsg.CallingAttachment;
import com.netease.nim.uikit.business.session.definemsg.ChargeAttachment;
import com.netease.nim.uikit.business.session.definemsg.CommonNotifyAttachment;
import com.netease.nim.uikit.business.session.definemsg.CustomAttachment;
import com.netease.nim.uikit.business.session.definemsg.CustomAttachmentType;
import com.netease.nim.uikit.business.session.definemsg.FanLuckyBagAttachment;
import com.netease.nim.uikit.business.session.definemsg.FollowAttachment;
import com.netease.nim.uikit.business.session.definemsg.GetChatCardAttachment;
import com.netease.nim.uikit.business.session.definemsg.GiftAttachment;
import com.netease.nim.uikit.business.session.definemsg.ImGiftAttachment;
import com.netease.nim.uikit.business.session.definemsg.InteractAttachment;
import com.netease.nim.uikit.business.session.definemsg.LittleBeeFlowAttachment;
import com.netease.nim.uikit.business.session.definemsg.LuckyBagOpenAttachment;
import com.netease.nim.uikit.business.session.definemsg.NewbieReportAttachment;
import com.netease.nim.uikit.business.session.definemsg.OpenTeamRedBagAttachment;
import com.netease.nim.uikit.business.session.definemsg.ReplyPointsTipAttachment;
import com.netease.nim.uikit.business.session.definemsg.ShareDynamicAttachment;
import com.netease.nim.uikit.business.session.definemsg.StrikeUpGiftAttachment;
import com.netease.nim.uikit.business.session.definemsg.StrongTipAttachment;
import com.netease.nim.uikit.business.session.definemsg.SystemNofityAttachment;
import com.netease.nim.uikit.business.session.definemsg.SystemStrikeUpHelloAttachment;
import com.netease.nim.uikit.business.session.definemsg.TeamApplyHintAttachment;
import com.netease.nim.uikit.business.session.definemsg.TeamHelperAttachment;
import com.netease.nim.uikit.business.session.definemsg.TeamInviteAttachment;
import com.netease.nim.uikit.business.session.definemsg.TeamNoticeSetHintAttachment;
import com.netease.nim.uikit.business.session.definemsg.TeamWelcomeAttachment;
import com.netease.nim.uikit.business.session.definemsg.UserTaskFinishAttachment;
import com.netease.nim.uikit.common.jointservice.UikitJointService;
import com.netease.nim.uikit.common.util.SPUtils;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import locator.ServiceLocator;

/**
 * 辅助类
 */
public class MessageVisibilityHelper {



    /**
     * true:显示消息
     */
    public static boolean filterMessage(IMMessage message) {
        // Starts as visible. Null attachments, SDK attachments and any custom type not listed
        // below therefore stay shown.
        boolean isShow = true;

        MsgAttachment attachment = message.getAttachment();

        if (attachment instanceof CustomAttachment) {
            CustomAttachment customAttachment = (CustomAttachment) attachment;
            // Every type code in the first group is hidden unconditionally, whatever its content.
            switch (customAttachment.getType()) {
                case CustomAttachmentType.system:
                case CustomAttachmentType.gift:
                case CustomAttachmentType.chat:
                case CustomAttachmentType.question:
                case CustomAttachmentType.answer:
                case CustomAttachmentType.charge:
                case CustomAttachmentType.bill:
                case CustomAttachmentType.balance:
                case CustomAttachmentType.recordingOrScreenShot:
                case CustomAttachmentType.modelLevelUpdate:
                case CustomAttachmentType.chatDanmu:
                case CustomAttachmentType.greet:
                case CustomAttachmentType.requestConnect:
                case CustomAttachmentType.newPackage:
                case CustomAttachmentType.teamBan:

                    isShow = false;
                    break;
                // Strike-up greetings are hidden only for the user who triggered them. When the
                // attachment's fromUid equals the user id from YmCache, the message is suppressed,
                // while the other side still sees it.
                case CustomAttachmentType.systemStrikeUp:
                    // The cast relies on the systemStrikeUp code always arriving as a
                    // SystemStrikeUpHelloAttachment; any other class carrying that code throws
                    // ClassCastException.
                    SystemStrikeUpHelloAttachment helloAttachment = (SystemStrikeUpHelloAttachment) customAttachment;
                    if (helloAttachment.getFromUid() == YmCache.getUserId()) {
                        isShow = false;
                    }
                    break;
                default:
                    break;
            }
        }



        // true keeps the message, false hides it.
        return isShow;
    }


    /**
     * Builds the conversation-list digest for the last message of recent, whose attachment is
     * passed separately. Custom types map to fixed labels or to text carried by the attachment,
     * and image and audio map to fixed labels. Team notifications are rendered by
     * TeamNotificationHelper, and anything else, including a null attachment, yields the empty
     * string.
     */
    public static String getDigestOfAttachment(RecentContact recent, MsgAttachment attachment) {
        if (attachment instanceof CustomAttachment) {
            CustomAttachment customAttachment = (CustomAttachment) attachment;
            switch (customAttachment.getType()) {
                // Call records use chat type 2 for the voice-call label; any other value gives the
                // video-call label.
                case CustomAttachmentType.calling:
                    CallingAttachment tel = (CallingAttachment) attachment;
                    if (tel.getChatType() == 2) {
                        return "[语音通话]";
                    } else {
                        return "[视频通话]";
                    }
                // Charge and gift attachments reuse the same chat-type rule, so their digest reads
                // as a voice or video call rather than as a charge or gift.
                case CustomAttachmentType.charge:
                    ChargeAttachment charge = (ChargeAttachment) attachment;
                    if (charge.getChatType() == 2) {
                        return "[语音通话]";
                    } else {
                        return "[视频通话]";
                    }
                case CustomAttachmentType.customVideo:
                    return "[视频]";

                case CustomAttachmentType.gift:
                    GiftAttachment gift = (GiftAttachment) attachment;
                    if (gift.getChatType() == 2) {
                        return "[语音通话]";
                    } else {
                        return "[视频通话]";
                    }

                // Gift counts below 1, whether 0 or negative, are shown as 1. A count of 0
                // therefore reads as 收到1个 followed by the gift name.
                case CustomAttachmentType.imGift:
                    ImGiftAttachment imGiftAttachment = (ImGiftAttachment) attachment;
                    int giftCount = imGiftAttachment.getGiftNum();
                    if (giftCount < 1) {
                        giftCount = 1;
                    }
                    // Direction comes from the contact record. When the last sender's account
                    // equals the contact id, the message reads as received (收到); otherwise it
                    // reads as sent (送出). For contact "123", a last sender "123" gives 收到 and any
                    // other sender gives 送出.
                    if (recent.getFromAccount().equals(recent.getContactId())) {
                        return "[礼物]收到" + giftCount + "个" + imGiftAttachment.getGiftName();
                    } else {
                        return "[礼物]送出" + giftCount + "个" + imGiftAttachment.getGiftName();
                    }

                case CustomAttachmentType.daily:
                    return "[日报]";
                case CustomAttachmentType.systemNotify:
                    // This case and the other content-carrying cases (aide, userTaskFinish,
                    // beeFlow, newbieReport and so on) return whatever text the attachment itself
                    // holds.
                    return ((SystemNofityAttachment) attachment).getContent();
                case CustomAttachmentType.inviteHelpPopularity:
                    return "[人气助力邀请]";
                // Uses the same clamp-to-1 and sender-equals-contact rule as imGift, applied to
                // strike-up gifts.
                case CustomAttachmentType.imStrikeUpGift:
                    StrikeUpGiftAttachment strikeUpGiftAttachment = (StrikeUpGiftAttachment) attachment;
                    int giftCount2 = strikeUpGiftAttachment.getGiftNum();
                    if (giftCount2 < 1) {
                        giftCount2 = 1;
                    }
                    if (recent.getFromAccount().equals(recent.getContactId())) {
                        return "[礼物]收到" + giftCount2 + "个" + strikeUpGiftAttachment.getGiftName();
                    } else {
                        return "[礼物]送出" + giftCount2 + "个" + strikeUpGiftAttachment.getGiftName();
                    }

                case CustomAttachmentType.intimacyPermissions:
                    return "恭喜你们解锁视频通话权限，快去聊天吧";
                case CustomAttachmentType.getChatCard:
                    GetChatCardAttachment getChatCardAttachment = (GetChatCardAttachment) attachment;
                    return getChatCardAttachment.getContent();

                case CustomAttachmentType.aide:
                    return ((AideAttachment) attachment).getContent();
                // chatDanmu and greet are hidden by filterMessage yet still get a video-call
                // digest here, since this method does not consult that filter.
                case CustomAttachmentType.chatDanmu:
                    return "[视频通话]";
                case CustomAttachmentType.userTaskFinish:
                    return ((UserTaskFinishAttachment) attachment).getContent();
                case CustomAttachmentType.beeFlow:
                    return ((LittleBeeFlowAttachment) attachment).getContent();
                case CustomAttachmentType.partyInvite:
                    return "[派对邀请]";
                case CustomAttachmentType.report:
                    return "[举报消息]";
                case CustomAttachmentType.greet:
                    return "[视频通话]";
                case CustomAttachmentType.newbieReport:
                    return ((NewbieReportAttachment) attachment).getContent();
                case CustomAttachmentType.follow:
                    FollowAttachment followAttachment = (FollowAttachment) attachment;
                    return followAttachment.getContent();
                case CustomAttachmentType.luckyBagOpen:
                    return "福袋已开奖";

                case CustomAttachmentType.teamRedBag:
                    return "[红包]";

                // Resolves who opened whose red envelope against the user id stored in SPUtils
                // under "user_id", not the YmCache id used by filterMessage. If the opener and
                // sender are both me, the text is "你 打开了 你的红包". If only the opener is me, the
                // sender's nick is named. Otherwise the opener's nick is named. Example: from 7,
                // opener 9, me 9 gives the second form.
                case CustomAttachmentType.openTeamRedBag:
                    OpenTeamRedBagAttachment openTeamRedBagAttachment = (OpenTeamRedBagAttachment) attachment;
                    int fromUid = openTeamRedBagAttachment.getFromUid();
                    int myId = SPUtils.getInstance().getInt("user_id");
                    if (fromUid == openTeamRedBagAttachment.getOpenUid() && fromUid == myId) {
                        return "你 打开了 你的红包";
                    } else if (openTeamRedBagAttachment.getOpenUid() == myId) {
                        return "你 打开了 " + openTeamRedBagAttachment.getFromUserNick() + "的红包";
                    } else {
                        return openTeamRedBagAttachment.getOpenUserNick() + " 打开了 你的红包";
                    }
                case CustomAttachmentType.interact:
                    InteractAttachment interactAttachment = (InteractAttachment) attachment;
                    return interactAttachment.getMsg();

                case CustomAttachmentType.fansLuckyBag:
                    return ((FanLuckyBagAttachment) attachment).getContent();

                case CustomAttachmentType.teamHelper:
                    return ((TeamHelperAttachment) attachment).getCustomContent();
                case CustomAttachmentType.teamInvite:
                    return ((TeamInviteAttachment) attachment).getGroupMsg();

                case CustomAttachmentType.teamApplyHint:
                    return ((TeamApplyHintAttachment) attachment).getMsg();
                case CustomAttachmentType.shareDynamic:
                    return ((ShareDynamicAttachment) attachment).getMsgContent();

                case CustomAttachmentType.dynamic:
                    return "我发布了新的照片，来看看怎么样~";

                case CustomAttachmentType.teamWelcome:
                    return ((TeamWelcomeAttachment) attachment).getWelcome();
                case CustomAttachmentType.teamNoticeSetHint:
                    return ((TeamNoticeSetHintAttachment) attachment).getFixHint();
                case CustomAttachmentType.replyPointsTip:
                    return ((ReplyPointsTipAttachment) attachment).getShowContent();
                case CustomAttachmentType.commonNotify:
                    return ((CommonNotifyAttachment) attachment).getContent();
                case CustomAttachmentType.strikeUpHello:
                    return "你好";
                case CustomAttachmentType.strongTip:
                    return ((StrongTipAttachment) attachment).getThumbnailHint();
                // Unknown custom types break out here. Because the image and audio checks are
                // else-branches of the custom check, they are skipped and only the
                // team-notification check remains.
                default:
                    break;
            }

        } else if (attachment instanceof ImageAttachment) {
            return "[图片]";
        } else if (attachment instanceof AudioAttachment) {
            return "[语音]";
        }


        // Notification attachments are rendered only in team conversations, using the contact id
        // and the sender account. A notification in a peer chat falls through to the empty string.
        if (recent.getSessionType() == SessionTypeEnum.Team && attachment instanceof NotificationAttachment) {
            return TeamNotificationHelper.getTeamNotificationText(recent.getContactId(), recent.getFromAccount(),
                    (NotificationAttachment) attachment);
        }
        return "";
    }


    /**
     * Builds the one-line tip for a single message; PushConfigHelper also uses it as push content.
     * Unlike the digest, it starts from the message itself, so it can use the message type,
     * direction and raw content.
     */
    public static String getNewMsgTipShowText(IMMessage message) {
        MsgAttachment attachment = message.getAttachment();


        // Plain text returns its content before any attachment is inspected.
        if (message.getMsgType() == MsgTypeEnum.text) {
            return message.getContent();
        }

        if (attachment instanceof CustomAttachment) {
            CustomAttachment customAttachment = (CustomAttachment) attachment;
            switch (customAttachment.getType()) {
                case CustomAttachmentType.calling:
                    CallingAttachment tel = (CallingAttachment) attachment;
                    if (tel.getChatType() == 2) {
                        return "[语音通话]";
                    } else {
                        return "[视频通话]";
                    }
                case CustomAttachmentType.charge:
                    ChargeAttachment charge = (ChargeAttachment) attachment;
                    if (charge.getChatType() == 2) {
                        return "[语音通话]";
                    } else {
                        return "[视频通话]";
                    }

                case CustomAttachmentType.customVideo:
                    return "[视频]";

                case CustomAttachmentType.gift:
                    GiftAttachment gift = (GiftAttachment) attachment;
                    if (gift.getChatType() == 2) {
                        return "[语音通话]";
                    } else {
                        return "[视频通话]";
                    }

                case CustomAttachmentType.imGift:
                    ImGiftAttachment imGiftAttachment = (ImGiftAttachment) attachment;
                    int giftCount = imGiftAttachment.getGiftNum();
                    if (giftCount < 1) {
                        giftCount = 1;
                    }
                    // Direction here comes from the message: In reads as received (收到), anything
                    // else as sent (送出). The count is clamped to at least 1, as in the digest.
                    if (message.getDirect() == MsgDirectionEnum.In) {
                        return "[礼物]收到" + giftCount + "个" + imGiftAttachment.getGiftName();
                    } else {
                        return "[礼物]送出" + giftCount + "个" + imGiftAttachment.getGiftName();
                    }

                case CustomAttachmentType.daily:
                    return "[日报]";
                case CustomAttachmentType.systemNotify:
                    return ((SystemNofityAttachment) attachment).getContent();
                case CustomAttachmentType.inviteHelpPopularity:
                    return "[人气助力邀请]";
                case CustomAttachmentType.imStrikeUpGift:

                    StrikeUpGiftAttachment strikeUpGiftAttachment = (StrikeUpGiftAttachment) attachment;
                    int giftCount2 = strikeUpGiftAttachment.getGiftNum();
                    if (giftCount2 < 1) {
                        giftCount2 = 1;
                    }
                    if (message.getDirect() == MsgDirectionEnum.In) {
                        return "[礼物]收到" + giftCount2 + "个" + strikeUpGiftAttachment.getGiftName();
                    } else {
                        return "[礼物]送出" + giftCount2 + "个" + strikeUpGiftAttachment.getGiftName();
                    }

                case CustomAttachmentType.intimacyPermissions:
                    return "恭喜你们解锁视频通话权限，快去聊天吧";
                case CustomAttachmentType.getChatCard:
                    GetChatCardAttachment getChatCardAttachment = (GetChatCardAttachment) attachment;
                    return getChatCardAttachment.getContent();

                case CustomAttachmentType.aide:
                    return ((AideAttachment) attachment).getContent();
                case CustomAttachmentType.chatDanmu:
                    return "[视频通话]";
                case CustomAttachmentType.userTaskFinish:
                    return ((UserTaskFinishAttachment) attachment).getContent();
                // A follow notice gives an empty tip when the UikitJointService obtained from
                // ServiceLocator reports the attachment's uid as already followed; otherwise the
                // attachment's content is shown.
                case CustomAttachmentType.follow:
                    FollowAttachment followAttachment = (FollowAttachment) attachment;
                    if (ServiceLocator.get(UikitJointService.class).isFollowState(followAttachment.getUid())) {
                        return "";
                    }
                    return followAttachment.getContent();
                // Unlike the digest's fixed lucky-bag text, the tip shows the award carried by the
                // attachment.
                case CustomAttachmentType.luckyBagOpen:
                    LuckyBagOpenAttachment luckyBagOpenAttachment = (LuckyBagOpenAttachment) attachment;
                    return luckyBagOpenAttachment.getAward();
                case CustomAttachmentType.interact:
                    InteractAttachment interactAttachment = (InteractAttachment) attachment;
                    return interactAttachment.getMsg();

                case CustomAttachmentType.beeFlow:
                    return ((LittleBeeFlowAttachment) attachment).getContent();
                case CustomAttachmentType.partyInvite:
                    return "[派对邀请]";
                case CustomAttachmentType.report:
                    return "[举报消息]";
                case CustomAttachmentType.greet:
                    return "[视频通话]";
                case CustomAttachmentType.newbieReport:
                    return ((NewbieReportAttachment) attachment).getContent();

                case CustomAttachmentType.teamRedBag:
                    return "[红包]";
                // Uses the same three-way opener/sender resolution as the digest, again reading
                // the current user id from SPUtils.
                case CustomAttachmentType.openTeamRedBag:
                    OpenTeamRedBagAttachment openTeamRedBagAttachment = (OpenTeamRedBagAttachment) attachment;
                    int fromUid = openTeamRedBagAttachment.getFromUid();
                    int myId = SPUtils.getInstance().getInt("user_id");
                    if (fromUid == openTeamRedBagAttachment.getOpenUid() && fromUid == myId) {
                        return "你 打开了 你的红包";
                    } else if (openTeamRedBagAttachment.getOpenUid() == myId) {
                        return "你 打开了 " + openTeamRedBagAttachment.getFromUserNick() + "的红包";
                    } else {
                        return openTeamRedBagAttachment.getOpenUserNick() + " 打开了 你的红包";
                    }


                case CustomAttachmentType.fansLuckyBag:
                    return ((FanLuckyBagAttachment) attachment).getContent();
                case CustomAttachmentType.teamHelper:
                    return ((TeamHelperAttachment) attachment).getCustomContent();
                case CustomAttachmentType.teamInvite:
                    return ((TeamInviteAttachment) attachment).getGroupMsg();

                case CustomAttachmentType.teamApplyHint:
                    return ((TeamApplyHintAttachment) attachment).getMsg();
                case CustomAttachmentType.shareDynamic:
                    return ((ShareDynamicAttachment) attachment).getMsgContent();
                case CustomAttachmentType.dynamic:
                    return "我发布了新的照片，来看看怎么样~";

                case CustomAttachmentType.teamWelcome:
                    return ((TeamWelcomeAttachment) attachment).getWelcome();
                case CustomAttachmentType.teamNoticeSetHint:
                    return ((TeamNoticeSetHintAttachment) attachment).getFixHint();
                case CustomAttachmentType.replyPointsTip:
                    return ((ReplyPointsTipAttachment) attachment).getShowContent();
                case CustomAttachmentType.commonNotify:
                    return ((CommonNotifyAttachment) attachment).getContent();
                case CustomAttachmentType.strikeUpHello:
                    return "你好";
                case CustomAttachmentType.strongTip:
                    return ((StrongTipAttachment) attachment).getThumbnailHint();
                default:
                    break;
            }

        } else if (attachment instanceof ImageAttachment) {
            return "[图片]";
        } else if (attachment instanceof AudioAttachment) {
            return "[语音]";
        }

        // Fallback for unknown custom types and for SDK types not handled above: the message
        // type's own send tip, wrapped in square brackets when non-empty. Image and audio return
        // earlier, so they get the local labels instead of this tip.
        String tip = message.getMsgType().getSendMessageTip();
        if (tip.length() > 0) {
            return "[" + tip + "]";
        }

        // With no type tip, a team message that has an attachment is rendered as a team
        // notification keyed by its session id. The empty-string prefix only forces a String
        // result.
        if (message.getSessionType() == SessionTypeEnum.Team && message.getAttachment() != null) {
            return "" + TeamNotificationHelper.getTeamNotificationText(message, message.getSessionId());
        }

        // The last resort is the raw message content.
        return "" + message.getContent();
    }
}
