/*
 * Wraps a single int accid with a getter and setter; no other data travels with it.
 */
package com.netease.nim.uikit.common.bean.event;

public class MsgSendSuccessEvent {

    public int accid;

    public MsgSendSuccessEvent(int accid) {
        this.accid = accid;
    }

    public int getAccid() {
        return accid;
    }

    public void setAccid(int accid) {
        this.accid = accid;
    }
}
