/*
 * Applies one collect flag to a whole list of dynamic ids in a single object.
 */
package com.elrilor.ax.bean.event;

import java.util.List;

public class DtCollectListEvent {

    public List<Integer> dynamicLsit;

    public boolean collect;

    public DtCollectListEvent(List<Integer> dynamicLsit, boolean collect) {
        // The list reference is stored as given, not copied, so later changes to the caller's list
        // show through getDynamicLsit, and a null list stays null.
        this.dynamicLsit = dynamicLsit;
        this.collect = collect;
    }

    public List<Integer> getDynamicLsit() {
        return dynamicLsit;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public void setDynamicLsit(List<Integer> dynamicLsit) {
        this.dynamicLsit = dynamicLsit;
    }
}
