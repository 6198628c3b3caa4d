/*
 * Receives the NimGroupChatInfoResponse from getGroupChatInfo, or two error codes and a message on
 * failure.
 */
package com.netease.nim.uikit.common.jointservice;

import com.netease.nim.uikit.common.bean.response.NimGroupChatInfoResponse;

public interface GroupChatInfoCallback {
    void onSuccess(NimGroupChatInfoResponse response);
    void onException(int code, int errorCode, String msg);
}
