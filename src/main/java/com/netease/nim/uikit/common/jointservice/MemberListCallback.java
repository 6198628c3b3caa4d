/*
 * Receives AtMemberBean entries from getAtMemberList, or two error codes and a message on failure.
 */
package com.netease.nim.uikit.common.jointservice;

import com.netease.nim.uikit.common.bean.clazz.AtMemberBean;

import java.util.List;

/**
 * 群成员列表网络请求回调接口
 *
 */
public interface MemberListCallback {
    void onSuccess(List<AtMemberBean> list);
    void onException(int code, int errorCode, String msg);
}
