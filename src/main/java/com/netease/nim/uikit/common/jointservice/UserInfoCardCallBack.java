/*
 * Receives a UserCardAttachment and a boolean flag from getUserInfo and has no failure method.
 */
package com.netease.nim.uikit.common.jointservice;

import com.netease.nim.uikit.business.session.definemsg.UserCardAttachment;

public interface UserInfoCardCallBack {
    void onSuccess(UserCardAttachment attachment, boolean isMeOpenIds);
}
