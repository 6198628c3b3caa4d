/*
 * Receives one boolean result from the auth task calls in UikitJointService.
 */
package com.netease.nim.uikit.common.jointservice;

public interface AuthTaskCallBack {
    void onResult(boolean isAllTaskFinished);
}
