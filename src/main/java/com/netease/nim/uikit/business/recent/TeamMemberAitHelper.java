/*
 * Reads and clears a Boolean mention flag stored under KEY_AIT in a team recent contact's
 * extension map, and puts the mention mark in front of a digest. A null or non-team contact is
 * never reported as flagged and is never changed.
 */
package com.netease.nim.uikit.business.recent;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.Map;

/**
 * The "someone @-mentioned you" mark of a team's recent-contact row, kept in the row's extension
 * under KEY_AIT.
 */
public final class TeamMemberAitHelper {

    public static final String KEY_AIT = "ait";

    private TeamMemberAitHelper() {
    }

    public static boolean hasAitExtension(RecentContact recent) {
        if (recent == null || recent.getSessionType() != SessionTypeEnum.Team) {
            return false;
        }
        Map<String, Object> ext = recent.getExtension();
        // Only a stored Boolean true counts; a missing key, false, or a value of another type
        // reads as not mentioned.
        return ext != null && Boolean.TRUE.equals(ext.get(KEY_AIT));
    }

    public static void clearRecentContactAited(RecentContact recent) {
        if (recent == null || recent.getSessionType() != SessionTypeEnum.Team) {
            return;
        }
        Map<String, Object> ext = recent.getExtension();
        if (ext == null) {
            return;
        }
        // Writes false rather than removing the key. It then sets the map back on the contact and
        // hands the contact to MsgService.updateRecent.
        ext.put(KEY_AIT, false);
        recent.setExtension(ext);
        NIMClient.getService(MsgService.class).updateRecent(recent);
    }

    /** The digest with the mention mark in front. */
    public static String getAitAlertString(String content) {
        return "[有人@你] " + content;
    }
}
