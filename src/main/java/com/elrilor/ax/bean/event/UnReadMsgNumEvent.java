/*
 * Carries a single missedCallNum count set by the constructor. There is no no-argument
 * constructor, so a value must always be supplied.
 */
package com.elrilor.ax.bean.event;

public class UnReadMsgNumEvent {
    public int missedCallNum;

    public int getMissedCallNum() {
        return missedCallNum;
    }

    public void setMissedCallNum(int missedCallNum) {
        this.missedCallNum = missedCallNum;
    }

    public UnReadMsgNumEvent(int missedCallNum) {
        this.missedCallNum = missedCallNum;
    }
}
