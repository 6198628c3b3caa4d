/*
 * Receives DynamicLikeCountBean entries from getShareDynamicLikeCount, or two error codes and a
 * message on failure.
 */
package com.netease.nim.uikit.common.jointservice;

import com.netease.nim.uikit.common.bean.clazz.DynamicLikeCountBean;

import java.util.List;

public interface DynamicLikeCountListCallback {
    void onSuccess(List<DynamicLikeCountBean> list);
    void onException(int code, int errorCode, String msg);
}
