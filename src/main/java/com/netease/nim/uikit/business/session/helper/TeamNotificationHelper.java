package com.netease.nim.uikit.business.session.helper;

import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.MemberChangeAttachment;

import java.util.List;

/**
 * The text of a team notification (members invited, removed or gone, team changed or dismissed),
 * naming the people by their team display names.
 */
public final class TeamNotificationHelper {

    private TeamNotificationHelper() {
    }

    /** The text of message's notification; null when message carries none. */
    public static String getTeamNotificationText(IMMessage message, String tid) {
        MsgAttachment attachment = message.getAttachment();
        if (!(attachment instanceof NotificationAttachment)) {
            return null;
        }
        return getTeamNotificationText(tid, message.getFromAccount(), (NotificationAttachment) attachment);
    }

    public static String getTeamNotificationText(String tid, String fromAccount, NotificationAttachment attachment) {
        String from = TeamHelper.getTeamMemberDisplayName(tid, fromAccount);
        switch (attachment.getType()) {
            case InviteMember:
                return from + "邀请" + names(tid, attachment) + "加入了群聊";
            case KickMember:
                return names(tid, attachment) + "已被移出群聊";
            case LeaveTeam:
                return from + "离开了群聊";
            case UpdateTeam:
                return from + "更新了群信息";
            case DismissTeam:
                return "群聊已被解散";
            default:
                return "";
        }
    }

    /** The display names of the members a member-change notification names, joined by "、". */
    private static String names(String tid, NotificationAttachment attachment) {
        if (!(attachment instanceof MemberChangeAttachment)) {
            return "";
        }
        List<String> targets = ((MemberChangeAttachment) attachment).getTargets();
        StringBuilder sb = new StringBuilder();
        if (targets != null) {
            for (String account : targets) {
                if (sb.length() > 0) {
                    sb.append("、");
                }
                sb.append(TeamHelper.getTeamMemberDisplayName(tid, account));
            }
        }
        return sb.toString();
    }
}
