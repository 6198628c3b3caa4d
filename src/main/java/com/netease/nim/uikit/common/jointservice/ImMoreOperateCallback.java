/*
 * Receives a single int type from showMessageMoreDialog and has no failure method.
 */
package com.netease.nim.uikit.common.jointservice;

public interface ImMoreOperateCallback {
    void onSuccess(int type);
}
