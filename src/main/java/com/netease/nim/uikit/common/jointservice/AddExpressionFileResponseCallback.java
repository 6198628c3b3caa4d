/*
 * Receives the outcome of adding a custom expression: the new UserCustomExpression, or two error
 * codes and a message.
 */
package com.netease.nim.uikit.common.jointservice;

import com.netease.nim.uikit.business.session.emoji.UserCustomExpression;

/**
 * 添加自定义表情文件网络请求回调接口
 *
 */
public interface AddExpressionFileResponseCallback {
    void onSuccess(UserCustomExpression expression);
    void onException(int code, int errorCode, String msg);
}
