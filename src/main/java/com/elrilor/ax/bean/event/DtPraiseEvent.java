/*
 * Carries the praise flag for one dynamicId. The field is named praise, but its accessors are
 * isParise and setParise, so search for both spellings.
 */
package com.elrilor.ax.bean.event;

public class DtPraiseEvent {

    public int dynamicId;

    public boolean praise;

    public DtPraiseEvent(int dynamicId, boolean praise) {
        this.dynamicId = dynamicId;
        this.praise = praise;
    }

    public int getDynamicId() {
        return dynamicId;
    }

    public boolean isParise() {
        return praise;
    }

    public void setDynamicId(int dynamicId) {
        this.dynamicId = dynamicId;
    }

    public void setParise(boolean praise) {
        this.praise = praise;
    }
}
