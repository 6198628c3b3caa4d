package com.elrilor.ax.bean.event;

/**
 * Asks the IM service to upload its logs; manual when the user asked for it.
 */
public class UploadLogEvent {
    public boolean manual;

    public UploadLogEvent() {
    }

    public UploadLogEvent(boolean manual) {
        this.manual = manual;
    }

    public boolean isManual() {
        return manual;
    }
}
