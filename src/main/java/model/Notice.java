/*
 * Holds a record id with an integer count, a text string and a long stamp.
 */
package model;

public class Notice {
    public Long recordId;
    public int count;
    public String text;
    public long stamp;

    /**
     * Arguments are stored unchecked, so text may be null here.
     */
    public Notice(Long recordId, int count, String text, long stamp) {
        this.recordId = recordId;
        this.count = count;
        this.text = text;
        this.stamp = stamp;
    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setStamp(long stamp) {
        this.stamp = stamp;
    }

    public Long getRecordId() {
        return recordId;
    }

    public int getCount() {
        return count;
    }

    public long getStamp() {
        return stamp;
    }

    /**
     * Leaves recordId and text null and count and stamp at zero, so getText can return null until
     * setText runs.
     */
    public Notice() {

    }
}
