/*
 * Receives a boolean verdict from judgeUserCustomMeme, or two error codes and a message.
 */
package com.netease.nim.uikit.common.jointservice;

/**
 * 判断自定义表情文件网络请求回调接口
 */
public interface JudgeExpressionCallback {
    void onSuccess(boolean isRight);
    void onException(int code, int errorCode, String msg);
}
