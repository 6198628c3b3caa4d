/*
 * Holds a record id with a text label and an integer count, label first in the constructor.
 */
package model;

public class Tag {
    public Long recordId;
    public String label;
    public int count;

    public Tag(Long recordId, String label, int count) {
        this.recordId = recordId;
        this.label = label;
        this.count = count;
    }

    public Long getRecordId() {
        return recordId;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public String getLabel() {
        return label;
    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    /**
     * Leaves recordId and label null and count zero.
     */
    public Tag() {

    }
}
