/*
 * Fills an outgoing message's push payload and push content before it is sent. Each entry point
 * reuses the message's existing payload map or starts a new one, overwrites a fixed set of keys,
 * and stores the map back. It then derives the push text from
 * MessageVisibilityHelper.getNewMsgTipShowText. The peer variant adds a badge section and may take
 * its channel id from YmCache, while both team variants always use the fixed channel id and prefix
 * the text with the sender's nickname. The message's type, content and attachment must be set
 * first, since the push text is computed from them.
 */
package com.netease.nim.uikit.business.session.helper;

import android.text.TextUtils;

import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.HashMap;
import java.util.Map;

public class PushConfigHelper {
    /**
     * 为点对点消息追加厂商推送配置
     *
     * @param imMessage 点对点消息
     */

    public static void appendPushConfig(IMMessage imMessage) {
        // Any entries already in the payload are kept; only the keys written below are
        // overwritten.
        Map<String, Object> payload = imMessage.getPushPayload();
        if (payload == null) {
            payload = new HashMap<>();
        }
        payload.put("accid", imMessage.getFromAccount());
        payload.put("pushTitle", imMessage.getFromNick());

        // The nested sections are new HashMaps on every call, so separate messages never share
        // them.
        Map<String, Object> vivoField = new HashMap<>();
        vivoField.put("classification", 1);
        vivoField.put("category", "IM");
        payload.put("vivoField", vivoField);

        Map<String, Object> oppoField = new HashMap<>();
        oppoField.put("channel_id", "100000");
        payload.put("oppoField", oppoField);

        Map<String, Object> androidConfig = new HashMap<>();
        androidConfig.put("category", "IM");
        Map<String, Object> hwField = new HashMap<>();
        hwField.put("importance", "NORMAL");
        hwField.put("androidConfig", androidConfig);
        payload.put("hwField", hwField);

        // Only peer messages get the badge section (add_num 1 plus an activity class name); the
        // team variants leave it out.
        Map<String, Object> badge = new HashMap<>();
        badge.put("add_num", 1);
        badge.put("class", "com.elrilor.ax.ui.activity.SplashActivity");
        payload.put("badge", badge);


        // A non-empty YmCache.xmChannelId wins. Null or empty falls back to the same fixed id that
        // the team variants always use.
        if (TextUtils.isEmpty(YmCache.xmChannelId)) {
            payload.put("channel_id", "108846");
        } else {
            payload.put("channel_id", YmCache.xmChannelId);
        }

        payload.put("channel_name", "即时聊天消息");
        payload.put("notify_type", -1);

        imMessage.setPushPayload(payload);
        // Peer push text is the bare tip, with no sender prefix.
        imMessage.setPushContent(MessageVisibilityHelper.getNewMsgTipShowText(imMessage));
    }

    /**
     * The push config of the message's session: the peer one for a peer chat, the team's for a team
     * chat whose team is cached locally (without it the message goes out without team settings).
     */
    public static void appendSessionPushConfig(IMMessage imMessage) {
        // Every session type other than P2P takes the team path.
        if (imMessage.getSessionType() == SessionTypeEnum.P2P) {
            appendPushConfig(imMessage);
        } else {
            Team team = NimUIKit.getTeamProvider().getTeamById(imMessage.getSessionId());
            if (team != null) {
                appendTeamPushConfig(imMessage, team);
            }
        }
    }

    /**
     * Team variant titled with the team name. With a null team, pushTitle is not written, so a
     * reused payload keeps its earlier title and a new one has none.
     */
    public static void appendTeamPushConfig(IMMessage imMessage, Team team) {
        Map<String, Object> payload = imMessage.getPushPayload();
        if (payload == null) {
            payload = new HashMap<>();
        }
        payload.put("accid", imMessage.getFromAccount());
        if (team != null) {
            payload.put("pushTitle", team.getName());
        }

        Map<String, Object> vivoField = new HashMap<>();
        vivoField.put("classification", 1);
        vivoField.put("category", "IM");
        payload.put("vivoField", vivoField);

        Map<String, Object> oppoField = new HashMap<>();
        oppoField.put("channel_id", "100000");
        payload.put("oppoField", oppoField);

        Map<String, Object> androidConfig = new HashMap<>();
        androidConfig.put("category", "IM");
        Map<String, Object> hwField = new HashMap<>();
        hwField.put("importance", "NORMAL");
        hwField.put("androidConfig", androidConfig);
        payload.put("hwField", hwField);
        // Team pushes always use the fixed channel id and ignore YmCache.xmChannelId.
        payload.put("channel_id", "108846");
        payload.put("channel_name", "即时聊天消息");
        payload.put("notify_type", -1);

        imMessage.setPushPayload(payload);
        String showText = MessageVisibilityHelper.getNewMsgTipShowText(imMessage);
        // Team push text has the form "<sender nick>：<tip>", with a full-width colon.
        imMessage.setPushContent(imMessage.getFromNick() + "：" + showText);
    }

    /**
     * Same payload as the Team overload, except that the title is the caller's string; it is
     * written even when null, which HashMap accepts.
     */
    public static void appendTeamPushConfig(IMMessage imMessage, String custom) {
        Map<String, Object> payload = imMessage.getPushPayload();
        if (payload == null) {
            payload = new HashMap<>();
        }
        payload.put("accid", imMessage.getFromAccount());
        payload.put("pushTitle", custom);

        Map<String, Object> vivoField = new HashMap<>();
        vivoField.put("classification", 1);
        vivoField.put("category", "IM");
        payload.put("vivoField", vivoField);

        Map<String, Object> oppoField = new HashMap<>();
        oppoField.put("channel_id", "100000");
        payload.put("oppoField", oppoField);

        Map<String, Object> androidConfig = new HashMap<>();
        androidConfig.put("category", "IM");
        Map<String, Object> hwField = new HashMap<>();
        hwField.put("importance", "NORMAL");
        hwField.put("androidConfig", androidConfig);
        payload.put("hwField", hwField);
        payload.put("channel_id", "108846");
        payload.put("channel_name", "即时聊天消息");
        payload.put("notify_type", -1);

        imMessage.setPushPayload(payload);
        String showText = MessageVisibilityHelper.getNewMsgTipShowText(imMessage);
        imMessage.setPushContent(imMessage.getFromNick() + "：" + showText);
    }
}
