/*
 * Holds a record id with a rank, a level and a long stamp, each readable and writable through
 * accessors.
 */
package model;

public class Alarm {
    public Long recordId;
    public int rank;
    public int level;
    public long stamp;

    public Alarm(Long recordId, int rank, int level, long stamp) {
        this.recordId = recordId;
        this.rank = rank;
        this.level = level;
        this.stamp = stamp;
    }

    public int getLevel() {
        return level;
    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setStamp(long stamp) {
        this.stamp = stamp;
    }

    public Long getRecordId() {
        return recordId;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getRank() {
        return rank;
    }

    public long getStamp() {
        return stamp;
    }

    /**
     * Leaves recordId null and every number at zero until the setters fill them.
     */
    public Alarm() {

    }

}
