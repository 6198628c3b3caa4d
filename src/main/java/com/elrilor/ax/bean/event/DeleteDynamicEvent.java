package com.elrilor.ax.bean.event;

/**
 * Posted when a dynamic is deleted, so lists drop it.
 */
public class DeleteDynamicEvent {
    public int dynamicId;

    public DeleteDynamicEvent(int dynamicId) {
        this.dynamicId = dynamicId;
    }

    public int getDynamicId() {
        return dynamicId;
    }
}
