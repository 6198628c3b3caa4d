package com.elrilor.ax.bean.event;

/**
 * Asks the user list of the given type to reload.
 */
public class UserListRefreshEvent {
    public int type;

    public UserListRefreshEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
