/*
 * Holds two strings, accids and tids, each with a getter and setter. They can be set together or,
 * through the one-argument constructor, accids alone.
 */
package com.netease.nim.uikit.common.bean.event;

public class ModelOnlineStatusEvent {
    public String accids;
    public String tids;

    public ModelOnlineStatusEvent(String accids, String tids) {
        this.accids = accids;
        this.tids = tids;
    }

    public String getAccids() {
        return accids;
    }

    public String getTids() {
        return tids;
    }

    public void setAccids(String accids) {
        this.accids = accids;
    }

    public void setTids(String tids) {
        this.tids = tids;
    }

    /**
     * This form leaves tids null, so readers of getTids must handle null.
     */
    public ModelOnlineStatusEvent(String accids) {
        this.accids = accids;
    }
}
