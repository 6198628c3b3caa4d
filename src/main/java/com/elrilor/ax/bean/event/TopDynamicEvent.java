/*
 * Pairs a dynamicId with a top flag, both given at construction and changeable later through the
 * setters.
 */
package com.elrilor.ax.bean.event;

public class TopDynamicEvent {
    public int dynamicId;
    /**
     * Read through isTop. The class only stores the value and gives no meaning to true or false.
     */
    public boolean top;


    public TopDynamicEvent(int dynamicId, boolean top) {
        this.dynamicId = dynamicId;
        this.top = top;
    }

    public int getDynamicId() {
        return dynamicId;
    }

    public boolean isTop() {
        return top;
    }

    public void setDynamicId(int dynamicId) {
        this.dynamicId = dynamicId;
    }

    public void setTop(boolean top) {
        this.top = top;
    }
}
