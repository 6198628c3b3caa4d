/*
 * Wraps one boolean, refreshGround, which the only constructor requires. It is read through
 * isRefreshGround or the public field.
 */
package com.elrilor.ax.bean.event;

public class RefreshLiveGroundEvent {
    public boolean refreshGround;

    public RefreshLiveGroundEvent(boolean refreshGround) {
        this.refreshGround = refreshGround;
    }

    public boolean isRefreshGround() {
        return refreshGround;
    }

    public void setRefreshGround(boolean refreshGround) {
        this.refreshGround = refreshGround;
    }
}
