package com.netease.nim.uikit.business.team.helper;

import android.text.TextUtils;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

/**
 * Names of team members.
 */
public final class TeamHelper {

    private TeamHelper() {
    }

    /** "我" for the own account, else the member's IM name, else the account. */
    public static String getTeamMemberDisplayName(String tid, String account) {
        if (account != null && account.equals(NimUIKit.getAccount())) {
            return "我";
        }
        UserInfo info = NIMClient.getService(UserService.class).getUserInfo(account);
        return info != null && !TextUtils.isEmpty(info.getName()) ? info.getName() : account;
    }
}
