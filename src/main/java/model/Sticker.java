/*
 * Holds a record id with a name, a long stamp and an integer count.
 */
package model;

public class Sticker {
    public Long recordId;
    public String name;
    public long stamp;
    public int count;

    /**
     * The order here is name, stamp, count, so the long stamp comes before the int count.
     */
    public Sticker(Long recordId, String name, long stamp, int count) {
        this.recordId = recordId;
        this.name = name;
        this.stamp = stamp;
        this.count = count;
    }

    public Long getRecordId() {
        return recordId;
    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setStamp(long stamp) {
        this.stamp = stamp;
    }

    public int getCount() {
        return count;
    }

    public String getName() {
        return name;
    }

    public long getStamp() {
        return stamp;
    }

    /**
     * Leaves recordId and name null and stamp and count at zero.
     */
    public Sticker() {

    }
}
