/*
 * Carries two integers, contentId and contentType, both required by the single constructor.
 */
package com.elrilor.ax.bean.event;

public class ScanShareEvent {
    /**
     * Both fields are public and mutable, and the getters and setters add no checks. Any int,
     * including zero or a negative value, passes through unchanged.
     */
    public int contentId;
    public int contentType;

    public ScanShareEvent(int contentId, int contentType) {
        this.contentId = contentId;
        this.contentType = contentType;
    }

    public int getContentId() {
        return contentId;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentId(int contentId) {
        this.contentId = contentId;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }
}
