package com.elrilor.ax.bean.event;

/**
 * Posted when a greeting text is sent to uid.
 */
public class GreetSendTextEvent {
    public int uid;
    public String text;

    public GreetSendTextEvent(int uid, String text) {
        this.uid = uid;
        this.text = text;
    }
}
