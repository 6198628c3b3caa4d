package com.elrilor.ax.bean.event;

/**
 * Asks the home page of model mid to reload.
 */
public class ModelHomePageRefreshEvent {
    public int mid;

    public int getMid() {
        return mid;
    }
}
