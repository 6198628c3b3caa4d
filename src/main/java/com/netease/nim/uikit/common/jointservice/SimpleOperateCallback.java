/*
 * A result callback with no payload, shared by saveFollowState, removeFollowState,
 * activateFansIcon, saveQuickReply and revokeMsg.
 */
package com.netease.nim.uikit.common.jointservice;

public interface SimpleOperateCallback {
    void onSuccess();
    void onException(int code, int errorCode, String msg);
}
