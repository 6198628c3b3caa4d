/*
 * Holds a record id with a long stamp.
 */
package model;

public class Tick {
    public Long recordId;
    public long stamp;

    public Tick() {

    }
    public Long getRecordId() {
        return recordId;
    }

    public long getStamp() {
        return stamp;
    }

    public Tick(Long recordId, long stamp) {
        this.recordId = recordId;
        this.stamp = stamp;
    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    /**
     * An int argument picks this overload and is widened to long; both overloads store into the
     * same field.
     */
    public void setStamp(int stamp) {
        this.stamp = stamp;
    }

    public void setStamp(long stamp) {
        this.stamp = stamp;
    }
}
