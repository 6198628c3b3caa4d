/*
 * Decides whether a team chat message is a group-owner message, and keeps a nick text under the
 * "owner_msg" key of a team RecentContact's local extension. isOwnerMessage checks for a positive
 * integer "ownerMid" in the message's remote extension. setRecentContactOwnerMsg and
 * clearRecentContactOwnerMsg write or null that key and push the contact back through
 * MsgService.updateRecent. getOwnerMsgNick reads the key back. getOwnerMsgTag turns the nick into
 * a bracketed "发言了" prefix, and replaceOwnerMsgForeground colours that prefix when it opens the
 * displayed text. Every method except the last two ignores non-team sessions.
 */
package com.netease.nim.uikit.business.recent;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TeamOwnerMsgHelper {

    /**
     * 接口回调的扩展字段的key
     */
    public static final String KEY_OWNER_MSG = "owner_msg";

    /**
     * [e8e8e8发言了] 字符串匹配正则
     */
    private static final String EXP = "(\\[)(.*)发言了(\\])";

    /**
     * 是否为群主消息
     */
    public static boolean isOwnerMessage(IMMessage imMessage) {
        if (imMessage != null && imMessage.getSessionType() == SessionTypeEnum.Team) {
            Map remoteExtension = imMessage.getRemoteExtension();
            if (remoteExtension == null) {
                return false;
            }
            Object ownerMidValue = remoteExtension.get("ownerMid");
            if (ownerMidValue == null) {
                return false;
            }
            try {
                // A value stored as any type other than Integer throws ClassCastException here;
                // the exception is caught and the method falls through to return false.
                if ((Integer) ownerMidValue > 0) {
                    return true;
                } else {
                    return false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return false;
    }


    /**
     * 设置指定群主消息
     */
    public static void setRecentContactOwnerMsg(RecentContact recentInfo, String aMessage) {
        // A null or empty text does nothing, so removing the entry has to go through
        // clearRecentContactOwnerMsg.
        if (recentInfo != null && recentInfo.getSessionType() == SessionTypeEnum.Team && !TextUtils.isEmpty(aMessage)) {

            Map<String, Object> map = recentInfo.getExtension();
            // With no extension yet, a fresh map is created, so the key is always present after
            // this call.
            if (map == null) {
                map = new HashMap<>();
            }
            map.put(KEY_OWNER_MSG, aMessage);
            recentInfo.setExtension(map);
            // The extension only changes on this in-memory contact until updateRecent hands it to
            // the SDK.
            NIMClient.getService(MsgService.class).updateRecent(recentInfo);

        }

    }

    /**
     * 清除群主消息提示
     */
    public static void clearRecentContactOwnerMsg(RecentContact recentInfo) {
        if (recentInfo != null && recentInfo.getSessionType() == SessionTypeEnum.Team) {
            Map<String, Object> map = recentInfo.getExtension();
            if (map != null) {
                // The key is set to null rather than removed; getOwnerMsgNick treats a null value
                // as no entry. If there is no map at all, a null extension is still set and
                // updated.
                map.put(KEY_OWNER_MSG, null);
            }
            recentInfo.setExtension(map);
            NIMClient.getService(MsgService.class).updateRecent(recentInfo);
        }

    }

    /**
     * 获取群主消息当前名称
     */
    public static String getOwnerMsgNick(RecentContact recentInfo) {
        if (recentInfo != null && recentInfo.getSessionType() == SessionTypeEnum.Team) {
            Map<String, Object> map = recentInfo.getExtension();

            if (map == null) {
                return null;
            }
            Object ownerMsgObj = map.get(KEY_OWNER_MSG);

            if (ownerMsgObj == null) {
                return null;
            }

            // Any non-String value stored under the key would throw ClassCastException here.
            return (String) ownerMsgObj;
        }
        return null;
    }

    /**
     * Nicks longer than 5 characters keep only their first 3 plus "...", so "Alexander" gives
     * "[Ale...发言了] " and "Bob" gives "[Bob发言了] ". A trailing space always follows. A null nick
     * throws NullPointerException.
     */
    public static String getOwnerMsgTag(String ownerNick) {

        if (ownerNick.length() > 5) {
            return "[" + ownerNick.substring(0, 3) + "...发言了]" + " ";
        } else {
            return "[" + ownerNick + "发言了]" + " ";
        }

    }


    /**
     * 字符变色
     */
    public static void replaceOwnerMsgForeground(String text, SpannableString spannableString) {
        if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(spannableString)) {


            Pattern p = Pattern.compile(EXP);
            Matcher m = p.matcher(text);

            while (m.find()) {
                int start = m.start();
                // Only a match starting at index 0 is coloured, so a bracket pattern inside the
                // message body stays plain.
                if (start != 0) {
                    continue;
                }
                int end = m.end();
                int redColor = NimUIKit.getContext().getResources().getColor(R.color.color_fc225a);
                ForegroundColorSpan textColor = new ForegroundColorSpan(redColor);
                // The indices come from text but are applied to spannableString, so both must hold
                // the same characters. EXCLUSIVE_INCLUSIVE also colours characters inserted at the
                // span's end, but not at its start.
                spannableString.setSpan(textColor, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }

        }
    }


}
