/*
 * Receives one int, the remaining free chat card time, from getFreeChatCardTime.
 */
package com.netease.nim.uikit.common.jointservice;

public interface UserFreeChatCardCallBack {
    void onSuccess(int remainFreeChatCardTime);
}
