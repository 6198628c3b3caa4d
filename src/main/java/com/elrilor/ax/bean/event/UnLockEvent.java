package com.elrilor.ax.bean.event;

/**
 * The confidential dynamic dynamicId was unlocked.
 */
public class UnLockEvent {
    public int dynamicId;

    public UnLockEvent(int dynamicId) {
        this.dynamicId = dynamicId;
    }
}
