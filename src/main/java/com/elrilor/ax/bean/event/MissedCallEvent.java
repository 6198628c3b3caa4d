/*
 * Carries one String, localMissedCall, set by the constructor and replaceable by its setter; it is
 * stored as passed, null included.
 */
package com.elrilor.ax.bean.event;

public class MissedCallEvent {

    public String localMissedCall;

    public MissedCallEvent(String localMissedCall) {
        this.localMissedCall = localMissedCall;
    }

    public String getLocalMissedCall() {
        return localMissedCall;
    }

    public void setLocalMissedCall(String localMissedCall) {
        this.localMissedCall = localMissedCall;
    }
}
