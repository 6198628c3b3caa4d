/*
 * Receives ImQuickReplyBean entries from getQuickReply, or two error codes and a message on
 * failure.
 */
package com.netease.nim.uikit.common.jointservice;

import com.netease.nim.uikit.business.session.quickreply.ImQuickReplyBean;

import java.util.List;

/**
 * 快捷回复网络请求回调接口
 */
public interface QuickReplyCallback {
    void onSuccess(List<ImQuickReplyBean> list);
    void onException(int code, int errorCode, String msg);
}
