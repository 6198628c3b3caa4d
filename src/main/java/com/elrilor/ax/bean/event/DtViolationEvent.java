/*
 * Carries a dynamicId together with a position and a url, all three set by the constructor.
 */
package com.elrilor.ax.bean.event;

public class DtViolationEvent {

    public int dynamicId;

    /**
     * If a receiver uses position as a list index, it must check the bounds itself, since no range
     * is checked here.
     */
    public int position;

    public String url;

    public DtViolationEvent(int dynamicId, int position, String url) {
        this.dynamicId = dynamicId;
        this.position = position;
        this.url = url;
    }

    public int getDynamicId() {
        return dynamicId;
    }

    public int getPosition() {
        return position;
    }

    public String getUrl() {
        return url;
    }

    public void setDynamicId(int dynamicId) {
        this.dynamicId = dynamicId;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
