/*
 * Holds a sounds flag, set at construction, and a remainOverTime count that the constructor does
 * not set.
 */
package com.elrilor.ax.bean.event;

public class ShowCallingViewEvent {
    public boolean sounds;
    /**
     * Stays 0 unless setRemainOverTime is called after construction, because the only constructor
     * takes just sounds.
     */
    public int remainOverTime;



    public ShowCallingViewEvent(boolean sounds) {
        this.sounds = sounds;
    }


    public int getRemainOverTime() {
        return remainOverTime;
    }

    public boolean isSounds() {
        return sounds;
    }

    public void setRemainOverTime(int remainOverTime) {
        this.remainOverTime = remainOverTime;
    }

    public void setSounds(boolean sounds) {
        this.sounds = sounds;
    }
}
