/*
 * Receives a list of UserCustomExpression, or two error codes and a message;
 * getUserCustomExpression and getOfficialCustomMeme both use it.
 */
package com.netease.nim.uikit.common.jointservice;

import com.netease.nim.uikit.business.session.emoji.UserCustomExpression;

import java.util.List;

/**
 * 自定义表情网络请求回调接口
 *
 */
public interface CustomExpressionResponseCallback {
    void onSuccess(List<UserCustomExpression> list);
    void onException(int code, int errorCode, String msg);
}
