/*
 * Pairs a boxed Long record id with an integer count; the no-argument constructor leaves the id
 * null and the count at zero.
 */
package model;

public class Gift {
    public Long recordId;
    public int count;

    public Gift(Long recordId, int count) {
        this.recordId = recordId;
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public Long getRecordId() {
        return recordId;
    }

    public Gift() {

    }
}
