package com.elrilor.ax.bean.event;

/**
 * Asks the open video chat screens to finish.
 */
public class FinishChatVideoEvent {
    public int type;

    public FinishChatVideoEvent(int type) {
        this.type = type;
    }
}
