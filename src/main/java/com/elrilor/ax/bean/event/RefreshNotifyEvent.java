/*
 * Wraps one boolean, directRefresh, which the only constructor requires. It is read through
 * isDirectRefresh or the public field.
 */
package com.elrilor.ax.bean.event;

public class RefreshNotifyEvent {
    public boolean directRefresh;


    public RefreshNotifyEvent(boolean directRefresh) {
        this.directRefresh = directRefresh;
    }

    public boolean isDirectRefresh() {
        return directRefresh;
    }

    public void setDirectRefresh(boolean directRefresh) {
        this.directRefresh = directRefresh;
    }
}
