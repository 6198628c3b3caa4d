/*
 * Holds a record id with level and rank integers. The three-argument constructor sets all of them,
 * while the empty one leaves the id null and both numbers zero.
 */
package model;

public class Grade {
    public Long recordId;
    public int level;
    public int rank;

    public Grade(Long recordId, int level, int rank) {
        this.recordId = recordId;
        this.level = level;
        this.rank = rank;
    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    public Long getRecordId() {
        return recordId;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getRank() {
        return rank;
    }

    public Grade() {

    }
}
