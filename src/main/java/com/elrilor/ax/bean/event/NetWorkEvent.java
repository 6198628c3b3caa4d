package com.elrilor.ax.bean.event;

/**
 * Network connectivity changed; connect tells whether it is up.
 */
public class NetWorkEvent {
    public boolean connect;

    public boolean isConnect() {
        return connect;
    }
}
