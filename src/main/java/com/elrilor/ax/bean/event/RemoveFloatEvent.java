package com.elrilor.ax.bean.event;

/**
 * Asks for the floating window to be removed.
 */
public class RemoveFloatEvent {
    public int type;

    public RemoveFloatEvent(int type) {
        this.type = type;
    }
}
