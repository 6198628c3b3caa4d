/*
 * Holds a record id with an integer rank and a long stamp.
 */
package model;

public class Voucher {
    public Long recordId;
    public int rank;
    public long stamp;

    public Voucher(Long recordId, int rank, long stamp) {
        this.recordId = recordId;
        this.rank = rank;
        this.stamp = stamp;
    }

    public Long getRecordId() {
        return recordId;
    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setStamp(long stamp) {
        this.stamp = stamp;
    }

    public long getStamp() {
        return stamp;
    }

    public int getRank() {
        return rank;
    }

    /**
     * Leaves recordId null and rank and stamp at zero until the setters fill them.
     */
    public Voucher() {

    }
}
