/*
 * Receives one boolean success flag from getListWindows and has no failure method.
 */
package com.netease.nim.uikit.common.jointservice;

public interface ListWindowCallBack {
    void onSuccess(boolean isSuccess);
}
