/*
 * Holds three integer results, isAccept, ydAmount and ydCanCash, set together by the constructor
 * and readable or replaceable afterwards through the public fields or the accessors.
 */
package com.elrilor.ax.bean.event;

public class ActionResultEvent {

    /**
     * Stored as an int rather than a boolean, so any value the caller passes is kept as given,
     * with no range check.
     */
    public int isAccept;
    public int ydAmount;
    public int ydCanCash;

    public ActionResultEvent(int isAccept, int ydAmount, int ydCanCash) {
        this.isAccept = isAccept;
        this.ydAmount = ydAmount;
        this.ydCanCash = ydCanCash;
    }

    public int getIsAccept() {
        return isAccept;
    }

    public int getYdAmount() {
        return ydAmount;
    }

    public int getYdCanCash() {
        return ydCanCash;
    }

    public void setIsAccept(int isAccept) {
        this.isAccept = isAccept;
    }

    public void setYdAmount(int ydAmount) {
        this.ydAmount = ydAmount;
    }

    public void setYdCanCash(int ydCanCash) {
        this.ydCanCash = ydCanCash;
    }
}
