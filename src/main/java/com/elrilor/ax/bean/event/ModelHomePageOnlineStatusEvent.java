/*
 * Pairs a mid with an ErrorException, both stored as passed; the exception is not null-checked, so
 * receivers should test it before use.
 */
package com.elrilor.ax.bean.event;

import com.elrilor.ax.net.exception.ErrorException;

public class ModelHomePageOnlineStatusEvent {

    public int mid;

    public ErrorException e;

    public ModelHomePageOnlineStatusEvent(int mid, ErrorException e) {
        this.mid = mid;
        this.e = e;
    }

    public ErrorException getE() {
        return e;
    }

    public int getMid() {
        return mid;
    }

    public void setE(ErrorException e) {
        this.e = e;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }
}
