package com.netease.nim.uikit.business.session.viewholder;

import com.netease.nim.uikit.business.session.definemsg.AideAttachment;
import com.netease.nim.uikit.business.session.definemsg.CallingAttachment;
import com.netease.nim.uikit.business.session.definemsg.CommonNotifyAttachment;
import com.netease.nim.uikit.business.session.definemsg.CustomVideoAttachment;
import com.netease.nim.uikit.business.session.definemsg.DailyAttachment;
import com.netease.nim.uikit.business.session.definemsg.DynamicAttachment;
import com.netease.nim.uikit.business.session.definemsg.FanLuckyBagAttachment;
import com.netease.nim.uikit.business.session.definemsg.FollowAttachment;
import com.netease.nim.uikit.business.session.definemsg.GetChatCardAttachment;
import com.netease.nim.uikit.business.session.definemsg.ImGiftAttachment;
import com.netease.nim.uikit.business.session.definemsg.InteractAttachment;
import com.netease.nim.uikit.business.session.definemsg.IntimacyPermissionsAttachment;
import com.netease.nim.uikit.business.session.definemsg.InviteHelpPopularityAttachment;
import com.netease.nim.uikit.business.session.definemsg.LittleBeeFlowAttachment;
import com.netease.nim.uikit.business.session.definemsg.LuckyBagOpenAttachment;
import com.netease.nim.uikit.business.session.definemsg.NewbieReportAttachment;
import com.netease.nim.uikit.business.session.definemsg.OpenTeamRedBagAttachment;
import com.netease.nim.uikit.business.session.definemsg.PartyInviteAttachment;
import com.netease.nim.uikit.business.session.definemsg.RedBagAttachment;
import com.netease.nim.uikit.business.session.definemsg.ReplyPointsTipAttachment;
import com.netease.nim.uikit.business.session.definemsg.ReportAttachment;
import com.netease.nim.uikit.business.session.definemsg.ShareDynamicAttachment;
import com.netease.nim.uikit.business.session.definemsg.StrikeUpGiftAttachment;
import com.netease.nim.uikit.business.session.definemsg.StrikeUpHelloAttachment;
import com.netease.nim.uikit.business.session.definemsg.StrongTipAttachment;
import com.netease.nim.uikit.business.session.definemsg.SystemAttachment;
import com.netease.nim.uikit.business.session.definemsg.SystemNofityAttachment;
import com.netease.nim.uikit.business.session.definemsg.SystemStrikeUpHelloAttachment;
import com.netease.nim.uikit.business.session.definemsg.TeamApplyHintAttachment;
import com.netease.nim.uikit.business.session.definemsg.TeamHelperAttachment;
import com.netease.nim.uikit.business.session.definemsg.TeamInviteAttachment;
import com.netease.nim.uikit.business.session.definemsg.TeamNoticeSetHintAttachment;
import com.netease.nim.uikit.business.session.definemsg.TeamWelcomeAttachment;
import com.netease.nim.uikit.business.session.definemsg.UserCardAttachment;
import com.netease.nim.uikit.business.session.definemsg.UserTaskFinishAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Which view holder draws a message: by the class of its attachment; text messages and
 * everything without a holder of its own are drawn as text.
 */
public final class MsgViewHolderFactory {

    private static final Map<Class<? extends MsgAttachment>, Class<? extends MsgViewHolderBase>> HOLDERS = new HashMap<>();
    /** Holder classes by view type (their index). */
    private static final List<Class<? extends MsgViewHolderBase>> TYPES = new ArrayList<>();

    static {
        TYPES.add(MsgViewHolderText.class);
        register(AideAttachment.class, MsgViewHolderAide.class);
        register(LittleBeeFlowAttachment.class, MsgViewHolderBeeFlow.class);
        register(CallingAttachment.class, MsgViewHolderCalling.class);
        register(CommonNotifyAttachment.class, MsgViewHolderCommonNotify.class);
        register(InteractAttachment.class, MsgViewHolderCommonNotify.class);
        register(CustomVideoAttachment.class, MsgViewHolderCustomVideo.class);
        register(DailyAttachment.class, MsgViewHolderDaily.class);
        register(DynamicAttachment.class, MsgViewHolderDynamic.class);
        register(FollowAttachment.class, MsgViewHolderFollow.class);
        register(GetChatCardAttachment.class, MsgViewHolderGetChatCard.class);
        register(ImGiftAttachment.class, MsgViewHolderImGift.class);
        register(StrikeUpGiftAttachment.class, MsgViewHolderImGiftStrikeUp.class);
        register(InviteHelpPopularityAttachment.class, MsgViewHolderInviteHelpPopularity.class);
        register(FanLuckyBagAttachment.class, MsgViewHolderLuckyBag.class);
        register(LuckyBagOpenAttachment.class, MsgViewHolderLuckyBagResult.class);
        register(NewbieReportAttachment.class, MsgViewHolderNewbieReport.class);
        register(TeamNoticeSetHintAttachment.class, MsgViewHolderNoticeSetHint.class);
        register(PartyInviteAttachment.class, MsgViewHolderPartyInvite.class);
        register(RedBagAttachment.class, MsgViewHolderRedBag.class);
        register(OpenTeamRedBagAttachment.class, MsgViewHolderRedResult.class);
        register(ReplyPointsTipAttachment.class, MsgViewHolderReplyPoints.class);
        register(StrongTipAttachment.class, MsgViewHolderReplyStrongTip.class);
        register(ReportAttachment.class, MsgViewHolderReport.class);
        register(ShareDynamicAttachment.class, MsgViewHolderShareDynamic.class);
        register(StrikeUpHelloAttachment.class, MsgViewHolderStrikeUpHello.class);
        register(SystemAttachment.class, MsgViewHolderSystem.class);
        register(SystemNofityAttachment.class, MsgViewHolderSystemNotify.class);
        register(SystemStrikeUpHelloAttachment.class, MsgViewHolderSystemStrikeUpHello.class);
        register(TeamApplyHintAttachment.class, MsgViewHolderTeamApplyHint.class);
        register(TeamHelperAttachment.class, MsgViewHolderTeamHelper.class);
        register(TeamInviteAttachment.class, MsgViewHolderTeamInvite.class);
        register(TeamWelcomeAttachment.class, MsgViewHolderTeamWelcome.class);
        register(IntimacyPermissionsAttachment.class, MsgViewHolderUnlockIntimacyEquity.class);
        register(UserCardAttachment.class, MsgViewHolderUserInfoCard.class);
        register(UserTaskFinishAttachment.class, MsgViewHolderUserTask.class);
        register(ImageAttachment.class, MsgViewHolderPicture.class);
    }

    private MsgViewHolderFactory() {
    }

    private static void register(Class<? extends MsgAttachment> attachment, Class<? extends MsgViewHolderBase> holder) {
        HOLDERS.put(attachment, holder);
        if (!TYPES.contains(holder)) {
            TYPES.add(holder);
        }
    }

    public static int getViewType(IMMessage message) {
        MsgAttachment attachment = message.getAttachment();
        Class<? extends MsgViewHolderBase> holder = attachment == null ? null : HOLDERS.get(attachment.getClass());
        return holder == null ? 0 : TYPES.indexOf(holder);
    }

    /** A new holder of view type viewType for adapter. */
    public static MsgViewHolderBase create(int viewType, BaseMultiItemFetchLoadAdapter adapter) {
        try {
            return TYPES.get(viewType).getConstructor(BaseMultiItemFetchLoadAdapter.class).newInstance(adapter);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create the holder of view type " + viewType, e);
        }
    }
}
