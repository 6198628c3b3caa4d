/*
 * Converts custom chat attachments to and from a JSON envelope. packData builds the envelope from
 * a numeric type under "msgType", a timestamp, a message id and an optional nested "data" object,
 * and CustomAttachment.toJson calls it with each subclass's own packed fields. parse reverses
 * this. It reads the type and an optional msgId, creates the CustomAttachment subclass matched to
 * that type, and passes the nested "data" object to that instance's fromJson. The timestamp in the
 * envelope is never read back, so a parsed attachment keeps the time set by its constructor.
 * Unknown type codes and failures before a subclass is chosen give a null result instead of an
 * exception.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

/**
 * Implements the SDK's attachment parser interface, so raw attachment strings can be turned into
 * CustomAttachment instances by the single parse method below.
 */
public class CustomAttachParser implements MsgAttachmentParser {

    /**
     * Envelope key names shared by packData and parse; both must use the same spelling. If
     * "msgType" were renamed on one side only, parse would find no type, the unboxing on the type
     * read would throw, and every message would parse to null.
     */
    private static final String KEY_TYPE = "msgType";
    private static final String KEY_TIMESTAMP = "timestamp";
    /**
     * Optional on read: parse treats a missing or unreadable msgId as absent and falls back to the
     * one-argument fromJson.
     */
    private static final String KEY_MSGID = "msgId";
    /**
     * Written only when packData receives a non-null data object, so parse must cope with the key
     * being absent.
     */
    private static final String KEY_DATA = "data";

    /**
     * Builds the envelope string. For example, packData(14, {"videoUrl":"a"}, 1000L, 5L) gives a
     * JSON object holding msgType 14, timestamp 1000, msgId 5 and data {"videoUrl":"a"}. The
     * method is static so the base class can call it without a parser instance.
     */
    public static String packData(int type, JSONObject data, long timestamp, long msgId) {
        JSONObject object = new JSONObject();
        object.put(KEY_TYPE, type);
        object.put(KEY_TIMESTAMP, timestamp);
        object.put(KEY_MSGID, msgId);
        // With null data no "data" key is written; parse then reads null for it, fromJson skips
        // parseData, and the subclass fields keep their defaults.
        if (data != null) {
            object.put(KEY_DATA, data);
        }
        return object.toJSONString();
    }

    /**
     * Turns one envelope string back into an attachment, or returns null when the type is unknown
     * or the envelope cannot be read.
     */
    @Override
    public MsgAttachment parse(String content) {
        // Starts as null, so any path that chooses no subclass or throws before choosing one
        // returns null.
        CustomAttachment attachment = null;
        try {
            // Malformed content makes this call or the field reads just after it throw, and the
            // outer catch then ends the method with a null result.
            JSONObject object = JSON.parseObject(content);
            // getInteger returns a boxed value. A missing "msgType" gives null, and unboxing that
            // into int throws, so an envelope without a type parses to null.
            int type = object.getInteger(KEY_TYPE);
            // -1 marks "no message id"; it later selects the one-argument fromJson, so an envelope
            // that really carries msgId -1 is treated the same as one without it.
            long msgId = -1;
            // Nested try so a missing or non-numeric msgId does not discard the whole message. A
            // missing key gives a null Long whose unboxing throws here, and msgId stays -1.
            try {
             msgId = object.getLong(KEY_MSGID);
            } catch (Exception e) {
            }
            // Null when the envelope has no "data" key; fromJson checks for this before parsing.
            JSONObject data = object.getJSONObject(KEY_DATA);
            // Maps each type code to its subclass. Case labels must be distinct constants, so
            // giving two codes used here the same value in CustomAttachmentType stops this class
            // compiling. Codes with no case, such as updateVersion (120) or userCard (999), leave
            // attachment null. Each subclass constructor is expected to pass the same code to its
            // super constructor, so that toJson writes back the msgType that was read. The
            // subclasses shown with this class do so; for example, CustomVideoAttachment uses
            // customVideo, 14.
            switch (type) {
                case CustomAttachmentType.system:
                    attachment = new SystemAttachment();
                    break;
                case CustomAttachmentType.gift:
                    attachment = new GiftAttachment();
                    break;
                case CustomAttachmentType.chat:
                    attachment = new ChatAttachment();
                    break;
                case CustomAttachmentType.calling:
                    attachment = new CallingAttachment();
                    break;
                case CustomAttachmentType.question:
                    attachment = new QuestionAttachment();
                    break;
                case CustomAttachmentType.answer:
                    attachment = new AnswerAttachment();
                    break;
                case CustomAttachmentType.charge:
                    attachment = new ChargeAttachment();
                    break;
                case CustomAttachmentType.bill:
                    attachment = new BillAttachment();
                    break;
                case CustomAttachmentType.balance:
                    attachment = new BalanceAttachment();
                    break;
                case CustomAttachmentType.imGift:
                    attachment = new ImGiftAttachment();
                    break;
                case CustomAttachmentType.chatAction:
                    attachment = new ChatActionAttachment();
                    break;
                case CustomAttachmentType.actionResult:
                    attachment = new ActionResultAttachment();
                    break;
                case CustomAttachmentType.aide:
                    attachment = new AideAttachment();
                    break;
                case CustomAttachmentType.customVideo:
                    attachment = new CustomVideoAttachment();
                    break;
                case CustomAttachmentType.uploadDaily:
                    attachment = new UploadDailyAttachment();
                    break;
                case CustomAttachmentType.updateModelYxStatus:
                    attachment = new UpdateModelYxStatusAttachment();
                    break;
                case CustomAttachmentType.userAppoint:
                    attachment = new UserAppointAttachment();
                    break;
                case CustomAttachmentType.modelGetGifts:
                    attachment = new ModelGetGiftsAttachment();
                    break;
                case CustomAttachmentType.recordingOrScreenShot:
                    attachment = new RecordingOrScreenShotAttachment();
                    break;
                case CustomAttachmentType.daily:
                    attachment = new DailyAttachment();
                    break;
                case CustomAttachmentType.modelLevelUpdate:
                    attachment = new ModelLevelUpdateAttachment();
                    break;
                case CustomAttachmentType.modelTask:
                    attachment = new ModelTaskAttachment();
                    break;
                case CustomAttachmentType.chatDanmu:
                    attachment = new ChatDanmuAttachment();
                    break;
                case CustomAttachmentType.userTaskFinish:
                    attachment = new UserTaskFinishAttachment();
                    break;
                case CustomAttachmentType.modelTaskFinish:
                    attachment = new ModelTaskFinishAttachment();
                    break;
                case CustomAttachmentType.systemNotify:
                    attachment = new SystemNofityAttachment();
                    break;
                case CustomAttachmentType.beeFlow:
                    attachment = new LittleBeeFlowAttachment();
                    break;
                case CustomAttachmentType.honeyRoom:
                    attachment = new HoneyRoomAttachment();
                    break;
                case CustomAttachmentType.partyInvite:
                    attachment = new PartyInviteAttachment();
                    break;
                case CustomAttachmentType.report:
                    attachment = new ReportAttachment();
                    break;
                case CustomAttachmentType.greet:
                    attachment = new ChatGreetAttachment();
                    break;
                case CustomAttachmentType.inviteHelpPopularity:
                    attachment = new InviteHelpPopularityAttachment();
                    break;
                case CustomAttachmentType.requestConnect:
                    attachment = new RequestConnectAttachment();
                    break;
                case CustomAttachmentType.stopTaking:
                    attachment = new StopTakingAttachment();
                    break;
                case CustomAttachmentType.imStrikeUpGift:
                    attachment = new StrikeUpGiftAttachment();
                    break;
                case CustomAttachmentType.videoWarning:
                    attachment = new VideoWarningAttachment();
                    break;
                case CustomAttachmentType.newPackage:
                    attachment = new NewPackageAttachment();
                    break;
                case CustomAttachmentType.videoPriceChange:
                    attachment = new VideoPriceChangeAttachment();
                    break;
                case CustomAttachmentType.strikeUpHello:
                    attachment = new StrikeUpHelloAttachment();
                    break;
                case CustomAttachmentType.strongTip:
                    attachment = new StrongTipAttachment();
                    break;
                case CustomAttachmentType.replyPointsTip:
                    attachment = new ReplyPointsTipAttachment();
                    break;
                case CustomAttachmentType.commonNotify:
                    attachment = new CommonNotifyAttachment();
                    break;
                case CustomAttachmentType.chatRoomNobleGift:
                    attachment = new ChatRoomNobleGiftAttachment();
                    break;
                case CustomAttachmentType.chatRoomRecharge:
                    attachment = new ChatRoomRechargeAttachment();
                    break;
                case CustomAttachmentType.chatRoomOpenNoble:
                    attachment = new ChatRoomOpenNobleAttachment();
                    break;
                case CustomAttachmentType.chatRoomReward:
                    attachment = new ChatRoomRewardAttachment();
                    break;
                case CustomAttachmentType.chatRoomNobleOnline:
                    attachment = new ChatRoomNobleOnlineAttachment();
                    break;
                case CustomAttachmentType.chatRoomModelOnline:
                    attachment = new ChatRoomModelOnlineAttachment();
                    break;
                case CustomAttachmentType.voiceLiveChatRoom:
                    attachment = new VoiceLiveChatRoomAttachment();
                    break;
                case CustomAttachmentType.queenHeadLines:
                    attachment = new QueenHeadLinesAttachment();
                    break;
                case CustomAttachmentType.voiceGlobalDanmu:
                    attachment = new VoiceGlobalDanmuAttachment();
                    break;
                case CustomAttachmentType.chatRoomTurntable:
                    attachment = new ChatRoomTurntableAttachment();
                    break;
                case CustomAttachmentType.voiceRankChange:
                    attachment = new VoiceRankChangeAttachment();
                    break;
                case CustomAttachmentType.welfareRedbag:
                    attachment = new WelfareRedbagAttachment();
                    break;
                case CustomAttachmentType.chatRoomCommon:
                    attachment = new ChatRoomCommonAttachment();
                    break;
                case CustomAttachmentType.chatRoomFusionGift:
                    attachment = new ChatRoomFusionGiftAttachment();
                    break;
                case CustomAttachmentType.chatRoomPrecious:
                    attachment = new ChatRoomPreciousAttachment();
                    break;
                case CustomAttachmentType.chatRoomBackYd:
                    attachment = new ChatRoomBackYdAttachment();
                    break;
                case CustomAttachmentType.hiddenGiftKeyBoard:
                    attachment = new ChatRoomKeyBoardAttachment();
                    break;
                case CustomAttachmentType.teamBan:
                    attachment = new TeamBanAttachment();
                    break;
                case CustomAttachmentType.teamRedBag:
                    attachment = new RedBagAttachment();
                    break;
                case CustomAttachmentType.interact:
                    attachment = new InteractAttachment();
                    break;
                case CustomAttachmentType.openTeamRedBag:
                    attachment = new OpenTeamRedBagAttachment();
                    break;
                case CustomAttachmentType.fansLuckyBag:
                    attachment = new FanLuckyBagAttachment();
                    break;
                case CustomAttachmentType.auctionNotification:
                    attachment = new AuctionNotificationAttachment();
                    break;
                case CustomAttachmentType.auctionContent:
                    attachment = new AuctionContentAttachment();
                    break;
                case CustomAttachmentType.giftRedBag:
                    attachment = new ChatRoomGiftRedBagAttachment();
                    break;
                case CustomAttachmentType.follow:
                    attachment = new FollowAttachment();
                    break;
                case CustomAttachmentType.luckyBagOpen:
                    attachment = new LuckyBagOpenAttachment();
                    break;
                case CustomAttachmentType.auctionDanMu:
                    attachment = new AuctionDanMuAttachment();
                    break;
                case CustomAttachmentType.racing:
                    attachment = new ChatRoomRacingAttachment();
                    break;
                case CustomAttachmentType.changeDress:
                    attachment = new ChatRoomChangeDressAttachment();
                    break;
                case CustomAttachmentType.luckyPrizeDialog:
                    attachment = new LuckyPrizeAttachment();
                    break;
                case CustomAttachmentType.newbieReport:
                    attachment = new NewbieReportAttachment();
                    break;
                case CustomAttachmentType.teamHelper:
                    attachment = new TeamHelperAttachment();
                    break;
                case CustomAttachmentType.teamInvite:
                    attachment = new TeamInviteAttachment();
                    break;
                case CustomAttachmentType.teamApplyHint:
                    attachment = new TeamApplyHintAttachment();
                    break;
                case CustomAttachmentType.shareDynamic:
                    attachment = new ShareDynamicAttachment();
                    break;
                case CustomAttachmentType.auctionJoinNum:
                    attachment = new AuctionJoinNumAttachment();
                    break;
                case CustomAttachmentType.auctionBubble:
                    attachment = new AuctionBubbleAttachment();
                    break;
                case CustomAttachmentType.auctionSuccess:
                    attachment = new AuctionSuccessAttachment();
                    break;
                case CustomAttachmentType.dynamic:
                    attachment = new DynamicAttachment();
                    break;
                case CustomAttachmentType.teamWelcome:
                    attachment = new TeamWelcomeAttachment();
                    break;
                case CustomAttachmentType.teamNoticeSetHint:
                    attachment = new TeamNoticeSetHintAttachment();
                    break;
                case CustomAttachmentType.pk:
                    attachment = new PkAttachment();
                    break;
                case CustomAttachmentType.strikeUpReceive:
                    attachment = new StrikeUpReceiveAttachment();
                    break;
                case CustomAttachmentType.systemStrikeUp:
                    attachment = new SystemStrikeUpHelloAttachment();
                    break;
                case CustomAttachmentType.intimacyLevelUpgrade:
                    attachment = new IntimacyLevelUpgradeAttachment();
                    break;
                case CustomAttachmentType.intimacyPermissions:
                    attachment = new IntimacyPermissionsAttachment();
                    break;
                case CustomAttachmentType.videoMatchSuccess:
                    attachment = new VideoMatchSuccessAttachment();
                    break;
                case CustomAttachmentType.videoMatchReceive:
                    attachment = new VideoMatchReceiveAttachment();
                    break;
                case CustomAttachmentType.getChatCard:
                    attachment = new GetChatCardAttachment();
                    break;
            }
            // Only a matched subclass is filled; an unknown type falls straight through to the
            // null return.
            if (attachment != null) {
                // With a msgId, the two-argument fromJson stores it before parsing. Without one,
                // msgId keeps the field default 0. For example, an envelope with msgId 42 gives
                // getMsgId() 42, and one without msgId gives 0.
                if (attachment != null && msgId != -1) {
                    attachment.fromJson(data, msgId);
                } else {
                    attachment.fromJson(data);
                }

            }
        } catch (Exception e) {
        }


        // Exceptions thrown before the switch leave this null. An exception raised inside a
        // subclass's parseData is also swallowed, but the attachment was already created, so the
        // partly filled instance is returned.
        return attachment;
    }
}
