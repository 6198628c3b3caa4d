/*
 * Holds a single String, leftCallNumDesc, given at construction. It can be changed later through
 * the setter or the public field, and null is accepted.
 */
package com.elrilor.ax.bean.event;

/**
 * 电话药丸剩余回拨次数消息
 */
public class ReduceCallBackTimesEvent {
    public String leftCallNumDesc;

    public ReduceCallBackTimesEvent(String leftCallNumDesc) {
        this.leftCallNumDesc = leftCallNumDesc;
    }

    public String getLeftCallNumDesc() {
        return leftCallNumDesc;
    }

    public void setLeftCallNumDesc(String leftCallNumDesc) {
        this.leftCallNumDesc = leftCallNumDesc;
    }
}
