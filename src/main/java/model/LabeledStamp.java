/*
 * Holds a record id, a text label and a long stamp, set at construction or afterwards. getLabel
 * returns the field as it is, so it is null when the label was never set.
 */
package model;

public class LabeledStamp {
    public Long recordId;
    public String label;
    public long stamp;

    public LabeledStamp(Long recordId, String label, long stamp) {
        this.recordId = recordId;
        this.label = label;
        this.stamp = stamp;
    }

    public LabeledStamp() {
    }

    public Long getRecordId() {
        return recordId;
    }

    public String getLabel() {
        return label;
    }

    public long getStamp() {
        return stamp;
    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setStamp(long stamp) {
        this.stamp = stamp;
    }
}
