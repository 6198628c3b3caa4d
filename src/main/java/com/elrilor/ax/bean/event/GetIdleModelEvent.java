/*
 * Carries a mid, an ErrorException and a type code together, all set by one constructor.
 */
package com.elrilor.ax.bean.event;

import com.elrilor.ax.net.exception.ErrorException;

public class GetIdleModelEvent{

    public int mid;

    /**
     * e is stored as passed with no null check, so a receiver must test it before calling methods
     * on it.
     */
    public ErrorException e;

    public int type;

    public GetIdleModelEvent(int mid, ErrorException e, int type) {
        this.mid = mid;
        this.e = e;
        this.type = type;
    }

    public ErrorException getE() {
        return e;
    }

    public int getMid() {
        return mid;
    }

    public int getType() {
        return type;
    }

    public void setE(ErrorException e) {
        this.e = e;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public void setType(int type) {
        this.type = type;
    }
}
