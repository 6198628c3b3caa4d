package com.netease.nim.uikit.business.uinfo;

import android.text.TextUtils;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

/**
 * Display names of sessions.
 */
public final class UserInfoHelper {

    private UserInfoHelper() {
    }

    /**
     * A one-to-one session shows "我的电脑" for the own account, else the peer's IM name; a team
     * its name. Without a known name the id itself is shown.
     */
    public static String getUserTitleName(String id, SessionTypeEnum sessionType) {
        if (sessionType == SessionTypeEnum.P2P) {
            if (id != null && id.equals(NimUIKit.getAccount())) {
                return "我的电脑";
            }
            UserInfo info = NIMClient.getService(UserService.class).getUserInfo(id);
            return info != null && !TextUtils.isEmpty(info.getName()) ? info.getName() : id;
        }
        if (sessionType == SessionTypeEnum.Team || sessionType == SessionTypeEnum.SUPER_TEAM) {
            Team team = sessionType == SessionTypeEnum.Team
                    ? NimUIKit.getTeamProvider().getTeamById(id) : NimUIKit.getSuperTeamProvider().getTeamById(id);
            return team != null && !TextUtils.isEmpty(team.getName()) ? team.getName() : id;
        }
        return id;
    }
}
