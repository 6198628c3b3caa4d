/*
 * Immutable holder of a single int status, fixed by the constructor.
 */
package com.netease.nim.uikit.common.bean.clazz;

public class RewardPointStatus {
    public final int status;

    public RewardPointStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
