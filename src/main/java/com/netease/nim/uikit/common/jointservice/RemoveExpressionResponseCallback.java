/*
 * Receives the int id from removeCustomExpression on success, or error codes and a message.
 */
package com.netease.nim.uikit.common.jointservice;

/**
 * 删除自定义表情文件网络请求回调接口
 *
 */
public interface RemoveExpressionResponseCallback {
    void onSuccess(int id);
    void onException(int code, int errorCode, String msg);
}
