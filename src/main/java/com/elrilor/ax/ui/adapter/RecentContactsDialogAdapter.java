/*
 * Binds each recent conversation to a row in a dialog list: avatar, a display name, a one-line
 * digest of the last message, send status, time, and either an unread count or a muted marker. The
 * digest comes from getDigestWithSender, which starts from getDigest and, for groups, adds the
 * sender's name and a red-bag, @-mention or owner-message marker. After the synchronous part,
 * convert asks ChatInfoLoader for extra badges. Rows are recycled, so each badge view is reset
 * first, and a callback result is applied only while the row is still bound to the same contact
 * id.
 */
package com.elrilor.ax.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.recent.TeamMemberAitHelper;
import com.netease.nim.uikit.business.recent.TeamOwnerMsgHelper;
import com.netease.nim.uikit.business.session.definemsg.ImGiftAttachment;
import com.netease.nim.uikit.business.session.definemsg.LuckyBagOpenAttachment;
import com.netease.nim.uikit.business.session.definemsg.RedBagAttachment;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.business.session.helper.MessageVisibilityHelper;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.ui.drop.DropFake;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.netease.nim.uikit.common.ui.widget.InteractiveLogoContainer;
import com.netease.nim.uikit.common.util.RemarkUtil;
import com.netease.nim.uikit.common.util.UnOpenTeamRedBagUtil;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.elrilor.ax.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.prefs.UserPrefs;

import java.util.List;

import com.bumptech.glide.Glide;

import app.chat.ChatInfoLoader;

import model.Room;
import model.Sticker;

/**
 * Rows use the item_dialog_recent_contact layout; mContext and the data list are inherited from
 * BaseQuickAdapter.
 */
public class RecentContactsDialogAdapter extends BaseQuickAdapter<RecentContact, BaseViewHolder> {

    /**
     * The given list becomes the adapter's data through BaseQuickAdapter.
     */
    public RecentContactsDialogAdapter(List<RecentContact> messageBeanList) {
        super(R.layout.item_dialog_recent_contact, messageBeanList);
    }

    /**
     * Runs for every bind, including recycled rows, so each view it touches is either set on every
     * branch or reset before the asynchronous load.
     */
    @Override
    public void convert(BaseViewHolder helper, RecentContact item) {
        HeadImageView headImageView = helper.getView(R.id.img_head);

        // 头像
        if (item.getSessionType() == SessionTypeEnum.P2P) {
            headImageView.loadBuddyAvatar(item.getContactId());
        } else {
            // Any session that is not P2P is treated as a team here and looked up by its contact
            // id.
            Team team = NimUIKit.getTeamProvider().getTeamById(item.getContactId());
            headImageView.loadTeamIconByTeam(team);
        }

        // 昵称
        TextView tvNickName = helper.getView(R.id.tv_nickname);
        // The three service accounts get a fixed nickname from YmCache and a null accid; every
        // other contact uses the title from UserInfoHelper for its session type.
        if (item.getContactId().equals(YmCache.ymServiceAccid)) {
            setNickname(tvNickName, null, YmCache.ymServiceNickName);
        } else if (item.getContactId().equals(YmCache.ymMessageAccid)) {
            setNickname(tvNickName, null, YmCache.ymMessageNickName);
        } else if (item.getContactId().equals(YmCache.ymYunYinAccid)) {
            setNickname(tvNickName, null, YmCache.ymYunYinNickName);
        } else {
            setNickname(tvNickName, item.getContactId(), UserInfoHelper.getUserTitleName(item.getContactId(), item.getSessionType()));
        }

        // 内容
        TextView tvContent = helper.getView(R.id.tv_message);
        ImageView ivGift = helper.getView(R.id.iv_message_icon);
        TextView tvLastContent = helper.getView(R.id.tv_message_end);
        InteractiveLogoContainer container = helper.getView(R.id.ll_interactive_container);
        // In one-to-one chats, an incoming gift of type 8 or 11 replaces the digest with a
        // highlighted prompt laid out as text, gift icon, then "]". Everything else shows the grey
        // digest, with 0.45f passed to MoonUtil.
        if (item.getSessionType() == SessionTypeEnum.P2P) {
            // Requiring fromAccount to equal the contact id limits the prompt to messages the
            // contact sent, not ones sent to them.
            if (item.getContactId().equals(item.getFromAccount())
                    && item.getAttachment() instanceof ImGiftAttachment
                    && (((ImGiftAttachment) item.getAttachment()).getGiftType() == 8
                    || ((ImGiftAttachment) item.getAttachment()).getGiftType() == 11)) {
                int giftType = ((ImGiftAttachment) item.getAttachment()).getGiftType();
                if (giftType == 8) {
                    tvContent.setText("[回消息领心动礼物 ");
                } else if (UserPrefs.hasModelId()) {
                    tvContent.setText("[回消息领取糖豆礼物 ");
                }
                tvContent.setTextColor(mContext.getResources().getColor(R.color.color_fc225a));
                ivGift.setVisibility(View.VISIBLE);
                tvLastContent.setText("]");
                tvLastContent.setVisibility(View.VISIBLE);
            } else {
                ivGift.setVisibility(View.GONE);
                tvLastContent.setVisibility(View.GONE);
                tvContent.setTextColor(mContext.getResources().getColor(R.color.color_727378));
                MoonUtil.identifyRecentVHFaceExpressionAndTags(mContext, item, tvContent,
                        getDigestWithSender(item), -1, 0.45f);
            }

            // Runs after the block above and undoes its styling for type 11 when no model id is
            // stored. Example: type 11 with hasModelId false first turns the text red and shows
            // the icon, then this block hides the icon and "]" and writes the grey digest. Type 8
            // is not affected.
            if (item.getContactId().equals(item.getFromAccount())
                    && item.getAttachment() instanceof ImGiftAttachment
                    && ((ImGiftAttachment) item.getAttachment()).getGiftType() == 11
                    && !UserPrefs.hasModelId()) {
                ivGift.setVisibility(View.GONE);
                tvLastContent.setVisibility(View.GONE);
                tvContent.setTextColor(mContext.getResources().getColor(R.color.color_727378));
                MoonUtil.identifyRecentVHFaceExpressionAndTags(mContext, item, tvContent,
                        getDigestWithSender(item), -1, 0.45f);
            }
        } else {
            // Groups never get the gift prompt and pass 0.55f instead of 0.45f.
            ivGift.setVisibility(View.GONE);
            tvLastContent.setVisibility(View.GONE);
            tvContent.setTextColor(mContext.getResources().getColor(R.color.color_727378));
            MoonUtil.identifyRecentVHFaceExpressionAndTags(mContext, item, tvContent,
                    getDigestWithSender(item), -1, 0.55f);
        }

        // 发送状态
        ImageView ivStatus = helper.getView(R.id.img_msg_status);
        // Only failed and sending messages get an icon; any other status hides it, so a recycled
        // row drops an older icon.
        MsgStatusEnum status = item.getMsgStatus();
        switch (status) {
            case fail:
                ivStatus.setImageResource(R.drawable.nim_g_ic_failed_small);
                ivStatus.setVisibility(View.VISIBLE);
                break;
            case sending:
                ivStatus.setImageResource(R.drawable.nim_recent_contact_ic_sending);
                ivStatus.setVisibility(View.VISIBLE);
                break;
            default:
                ivStatus.setVisibility(View.GONE);
                break;
        }

        // 时间
        TextView tvTime = helper.getView(R.id.tv_date_time);
        tvTime.setText(TimeUtil.getShowTime(item.getTime()));

        // 红点
        final DropFake dropFake = helper.getView(R.id.unread_number_tip);
        final LinearLayout llUndisturb = helper.getView(R.id.ll_undisturb);

        // A muted conversation shows a small red dot instead of the numeric badge.
        boolean isRemind = false;
        if (item.getSessionType() == SessionTypeEnum.P2P) {
            // 单聊
            isRemind = NIMClient.getService(FriendService.class).isNeedMessageNotify(item.getContactId());
        } else {
            // 群聊
            Team team = NimUIKit.getTeamProvider().getTeamById(item.getContactId());
            // A team the provider does not return counts as reminding; a known team reminds only
            // with the All notify type.
            isRemind = team == null || team.getMessageNotifyType() == TeamMessageNotifyTypeEnum.All;
        }

        int unreadCount = item.getUnreadCount();
        if (isRemind) {
            // Example: 0 unread hides the badge, 7 shows "7", and 150 shows "99+".
            dropFake.setVisibility(unreadCount > 0 ? View.VISIBLE : View.GONE);
            dropFake.setText(formatUnreadCount(unreadCount));
            llUndisturb.setVisibility(View.GONE);
        } else {
            dropFake.setVisibility(View.GONE);
            llUndisturb.setVisibility(View.VISIBLE);
            // setGone shows the view when its argument is true, so the dot appears only when
            // something is unread.
            helper.setGone(R.id.view_undisturb_red_dot, unreadCount > 0);
        }


        // Captured by both callbacks below so each result can be matched to this bind.
        String contactId = item.getContactId();
        // The row remembers whom it is bound to, so a late result for an earlier bind is dropped.
        helper.itemView.setTag(R.id.tv_nickname, contactId);
        View onlineStatus = helper.getView(R.id.view_online_status);
        ImageView ivLevel = helper.getView(R.id.iv_level);
        ImageView ivVip = helper.getView(R.id.iv_noble);
        ImageView ivTeam = helper.getView(R.id.iv_team);
        ImageView ivLbm = helper.getView(R.id.iv_lucky_bag);
        // These badges are filled only by the asynchronous result, so they start hidden. A
        // recycled row would otherwise keep the previous contact's badges until a matching result
        // arrives, or for good if none does.
        onlineStatus.setVisibility(View.GONE);
        ivLevel.setVisibility(View.GONE);
        ivVip.setVisibility(View.GONE);
        ivLbm.setVisibility(View.GONE);

        if (item.getSessionType() == SessionTypeEnum.P2P) {
            // 单聊
            helper.setGone(R.id.iv_is_star, YmCache.isStar(item.getContactId()));
            // Reset to black because the room callback may have given this view a noble color for
            // an earlier contact.
            tvNickName.setTextColor(mContext.getResources().getColor(R.color.black));
            ivTeam.setVisibility(View.GONE);
        } else {
            // 群聊
            helper.setGone(R.id.iv_is_star, false);
            // Groups show the team icon and never the star mark.
            ivTeam.setVisibility(View.VISIBLE);

            // The interactive icons are emptied only for groups; for P2P they stay until
            // container.show in the room callback replaces them.
            container.removeAllViews();
            container.setVisibility(View.GONE);
        }

        // The flag is true for any non-P2P session. Either callback may arrive after this row has
        // been rebound, which is why both check the tag.
        ChatInfoLoader.loadChatInfo(mContext, contactId,
                item.getSessionType() != SessionTypeEnum.P2P,
                new ChatInfoLoader.ChatInfoCallback() {
                    @Override
                    public void onLoaded(Room room) {
                        // Results are matched against the contactId captured for this bind (room
                        // title here, sticker name below) and against the contact the row is bound
                        // to now. A result for a different contact leaves this row unchanged.
                        if (room == null || !TextUtils.equals(contactId, room.getTitle())
                                || !contactId.equals(helper.itemView.getTag(R.id.tv_nickname))) {
                            return;
                        }

                        if (onlineStatus != null) {
                            // Example: count 1 gives the green dot; count 2 with isOpen false, or
                            // count 5 with isOpen true, gives the pink dot. Count 2 open, count 5
                            // closed, or any other count hides it.
                            if (room.getCount() == 1) {
                                onlineStatus.setVisibility(View.VISIBLE);
                                onlineStatus.setBackgroundResource(R.drawable.shape_oval_35ef8f_00de21_stroke_4dp_white);
                            } else if (room.getCount() == 2 || room.getCount() == 5) {
                                if (!room.isOpen() && room.getCount() == 2) {
                                    onlineStatus.setVisibility(View.VISIBLE);
                                    onlineStatus.setBackgroundResource(R.drawable.shape_oval_ff5e79_ff91a4_stroke_4dp_white);
                                } else if (room.isOpen() && room.getCount() == 5) {
                                    onlineStatus.setVisibility(View.VISIBLE);
                                    onlineStatus.setBackgroundResource(R.drawable.shape_oval_ff5e79_ff91a4_stroke_4dp_white);
                                } else {
                                    onlineStatus.setVisibility(View.GONE);
                                }
                            } else {
                                onlineStatus.setVisibility(View.GONE);
                            }
                        }

                        if (tvNickName != null) {
                            // A capacity above 1 colors the name with YmCache.sNobleColor, falling
                            // back to color_ff9e00 when that value is empty or Color.parseColor
                            // rejects it; otherwise the name goes back to black.
                            if (room.getCapacity() > 1) {
                                int color;
                                if (TextUtils.isEmpty(YmCache.sNobleColor))
                                    color = getAdapterContext(RecentContactsDialogAdapter.this).getResources().getColor(R.color.color_ff9e00);
                                else {
                                    try {
                                        color = Color.parseColor(YmCache.sNobleColor);
                                    } catch (Exception e) {
                                        color = getItemContext(RecentContactsDialogAdapter.this).getResources().getColor(R.color.color_ff9e00);
                                    }
                                }

                                tvNickName.setTextColor(color);
                            } else {
                                tvNickName.setTextColor(getRowContext(RecentContactsDialogAdapter.this).getResources().getColor(R.color.black));
                            }
                        }

                        if (ivLevel != null) {
                            // The level image URL is the background URL prefix plus the room
                            // subtitle; an empty subtitle keeps the view hidden.
                            if (TextUtils.isEmpty(room.getSubtitle())) {
                                ivLevel.setVisibility(View.GONE);
                            } else {
                                Glide.with(ivLevel.getContext())
                                        .load(YmCache.getUrlPrefixBg() + room.getSubtitle())
                                        .into(ivLevel);
                                ivLevel.setVisibility(View.VISIBLE);
                            }
                        }

                        if (ivVip != null) {
                            // The noble icon follows the same rule using the room tag.
                            if (TextUtils.isEmpty(room.getTag())) {
                                ivVip.setVisibility(View.GONE);
                            } else {
                                Glide.with(ivVip.getContext())
                                        .load(YmCache.getUrlPrefixBg() + room.getTag())
                                        .into(ivVip);
                                ivVip.setVisibility(View.VISIBLE);
                            }
                        }

                        // Replaces the interactive icons with the room's list once the room
                        // matches, for groups as well as P2P.
                        container.show(room.getIcons());
                    }

                    @Override
                    public void onLoaded(Sticker sticker) {
                        // The sticker result is matched like the room result: its name against the
                        // captured contact id, and the row's current tag. The lucky-bag icon
                        // appears only when count is exactly 1.
                        if (ivLbm != null
                                && sticker != null
                                && TextUtils.equals(contactId, sticker.getName())
                                && contactId.equals(helper.itemView.getTag(R.id.tv_nickname))) {
                            ivLbm.setVisibility(sticker.getCount() == 1 ? View.VISIBLE : View.GONE);
                        }
                    }
                });

        // Registers the avatar as a child click target, so BaseQuickAdapter's item-child click
        // listener receives taps on it.
        helper.addOnClickListener(R.id.img_head);
    }

    /**
     * All three static getters return the adapter's mContext; the room callback uses them to
     * resolve the fallback and black colors.
     */
    public static Context getRowContext(RecentContactsDialogAdapter adapter) {
        return adapter.mContext;
    }

    public static Context getItemContext(RecentContactsDialogAdapter adapter) {
        return adapter.mContext;
    }

    public static Context getAdapterContext(RecentContactsDialogAdapter adapter) {
        return adapter.mContext;
    }

    /**
     * Builds the row's digest. P2P returns getDigest unchanged. For groups it may add a sender
     * prefix and then, depending on which is present first, a red-bag, @-mention or owner-message
     * marker.
     */
    private String getDigestWithSender(RecentContact recent) {
        String digest = getDigest(recent);

        if (recent.getSessionType() == SessionTypeEnum.P2P) {
            // 单聊
            return digest;
        }

        // A prefix is added only when the account is non-empty, is not the current user, and the
        // attachment is not a notification. Red-bag messages take the name stored in the
        // attachment instead of the team display name, and lucky-bag-open messages get no prefix.
        // Example: member "Ann" sends "hi", giving "Ann: hi".
        String account = recent.getFromAccount();
        // 群聊，其他人发送的消息，显示发送人的昵称；本人发送或者通知文件，不显示昵称
        if (!TextUtils.isEmpty(account) && !account.equals(NimUIKit.getAccount())
                && !(recent.getAttachment() instanceof NotificationAttachment)) {
            String contactId = recent.getContactId();
            String nick = recent.getAttachment() instanceof RedBagAttachment
                    ? ((RedBagAttachment) recent.getAttachment()).getUserName()
                    : getSenderName(contactId, account);

            if (!(recent.getAttachment() instanceof LuckyBagOpenAttachment)) {
                digest = nick + ": " + digest;
            }
        }

        // The three checks are exclusive and run in this order: an unopened red bag wins over an
        // @-mention, which wins over an owner message. With a red bag, the user's own message
        // shows only "[红包]", and others show "[红包] " before the prefixed digest.
        if (UnOpenTeamRedBagUtil.hasUnOpenRedBag(recent.getContactId())) {
            return TextUtils.equals(account, NimUIKit.getAccount()) ? "[红包]" : "[红包] " + digest;
        } else if (TeamMemberAitHelper.hasAitExtension(recent)) {
            // 遍历是否有@自己的消息，如果有要加上提示
            if (recent.getUnreadCount() == 0) { // 当未读消息被删空时需要清除该标记
                // Clearing happens as a side effect of binding, whenever the marker is set but
                // nothing is unread.
                TeamMemberAitHelper.clearRecentContactAited(recent);
            } else {
                digest = TeamMemberAitHelper.getAitAlertString(digest);
            }
        } else {
            final String ownerMsgNickTag = TeamOwnerMsgHelper.getOwnerMsgNick(recent);
            if (!TextUtils.isEmpty(ownerMsgNickTag)) {
                if (recent.getUnreadCount() == 0) { // 当未读消息被删空时需要清除该标记
                    TeamOwnerMsgHelper.clearRecentContactOwnerMsg(recent);
                } else {
                    // The owner tag is put in front of any sender prefix already added.
                    digest = TeamOwnerMsgHelper.getOwnerMsgTag(ownerMsgNickTag) + digest;
                }
            }
        }

        return digest;
    }

    /**
     * Text shows its content, tips use the UI kit's default recent digest, and attachments use
     * their own digest or that default when it is null; anything else shows "[未知]".
     */
    private String getDigest(RecentContact recent) {
        if (recent.getMsgType() == MsgTypeEnum.text) {
            return recent.getContent();
        } else if (recent.getMsgType() == MsgTypeEnum.tip) {
            return NimUIKitImpl.getRecentCustomization().getDefaultDigest(recent);
        } else if (recent.getAttachment() != null) {
            String digest = getAttachmentDigest(recent);
            if (digest == null) {
                // 应用自定义消息
                digest = NimUIKitImpl.getRecentCustomization().getDefaultDigest(recent);
            }
            return digest;
        } else {
            return "[未知]";
        }
    }

    /**
     * Delegates to MessageVisibilityHelper; a null result makes getDigest use the default digest.
     */
    public String getAttachmentDigest(RecentContact recent) {
        return MessageVisibilityHelper.getDigestOfAttachment(recent, recent.getAttachment());
    }

    /**
     * tid is the team id; the name is that member's display name within the team.
     */
    private String getSenderName(String tid, String account) {
        return TeamHelper.getTeamMemberDisplayName(tid, account);
    }

    /**
     * Caps the badge text: 99 shows "99", while 100 or more shows "99+".
     */
    private String formatUnreadCount(final int unreadCount) {
        return unreadCount > 99 ? "99+" : String.valueOf(unreadCount);
    }

    /**
     * Names longer than 10 characters are cut to their first 8 plus "...". A 12-character name
     * becomes 11 characters; a name of exactly 10 is shown whole. Service accounts arrive with a
     * null accid.
     */
    private void setNickname(TextView tvNickname, String accid, String nickname) {
        String fansName = RemarkUtil.getDisplayName(accid, nickname);
        if (!TextUtils.isEmpty(fansName) && fansName.length() > 10) {
            tvNickname.setText(fansName.substring(0, 8) + "...");
        } else {
            tvNickname.setText(fansName);
        }
    }
}
