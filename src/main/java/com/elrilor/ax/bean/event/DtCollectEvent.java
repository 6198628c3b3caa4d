/*
 * Reports the collect flag for one dynamicId; both values are set in the constructor and may later
 * be changed through the setters or the public fields.
 */
package com.elrilor.ax.bean.event;

public class DtCollectEvent {

    public int dynamicId;

    public boolean collect;

    public DtCollectEvent(int dynamicId, boolean collect) {
        this.dynamicId = dynamicId;
        this.collect = collect;
    }

    public int getDynamicId() {
        return dynamicId;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public void setDynamicId(int dynamicId) {
        this.dynamicId = dynamicId;
    }
}
